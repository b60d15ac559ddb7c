/*
 * Creates the resources version preference adapter for a given Store and names its closet
 * VideoRecord, the same tag the preference interface carries.
 */
package com.ss.android.ugc.aweme.filter.repository.internal.main;

import com.bytedance.cukaie.closet.Store;
import com.bytedance.cukaie.closet.internal.ClosetFactory;

public final class AndroidResourceFilterBackupPreferences_CukaieClosetFactory implements ClosetFactory {
    @Override
    public String closetName() {
        return "VideoRecord";
    }

    @Override
    public Object createCloset(Store store) {
        return new AndroidResourceFilterBackupPreferences_CukaieClosetAdapter(store);
    }
}
