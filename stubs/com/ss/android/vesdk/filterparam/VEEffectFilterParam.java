// Stands in for the VE SDK's effect (sticker) filter parameters
package com.ss.android.vesdk.filterparam;

public class VEEffectFilterParam {
    public int effectFilterType;
    public String effectPath;
    public int stickerId;
    public long reqId;
    public String stickerTag;
    public boolean needReload;
}
