/*
 * Implements the resources version preference over the Store held by BaseStoreHolder, reading and
 * writing one int under the resources_version key.
 */
package com.ss.android.ugc.aweme.filter.repository.internal.main;

import com.bytedance.cukaie.closet.Store;

import app.error.state.BaseStoreHolder;

public final class AndroidResourceFilterBackupPreferences_CukaieClosetAdapter extends BaseStoreHolder implements AndroidResourceFilterBackupPreferences {
    public AndroidResourceFilterBackupPreferences_CukaieClosetAdapter(Store store) {
        super(store);
    }

    @Override
    public int getResourcesVersion() {
        // Returns 0 when nothing has been saved under the key yet.
        return super.getStore().getInt("resources_version", 0);
    }

    @Override
    public void setResourcesVersion(int version) {
        super.getStore().saveInt("resources_version", version);
    }
}
