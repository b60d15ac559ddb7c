// Stands in for the UG share SDK's (shrunk) channel panel item: an item of one channel, labelled with its name.
package e.a.h0.a.a.e.h;

import app.share.channel.ShareChannelType;

public class b extends a {
    private final ShareChannelType type;

    public b(ShareChannelType type) {
        this.type = type;
        this.a_4 = ShareChannelType.getChannelName(type);
    }

    @Override
    public ShareChannelType getItemType() {
        return this.type;
    }
}
