/*
 * Declares a preference for one int, the resources version, kept under the resources_version key
 * and tagged VideoRecord.
 */
package com.ss.android.ugc.aweme.filter.repository.internal.main;

import app.error.annotations.TypeTag;
import app.error.annotations.MethodTag;
import app.error.annotations.MethodName;

@TypeTag("VideoRecord")
public interface AndroidResourceFilterBackupPreferences {
    @MethodName("resources_version")
    int getResourcesVersion();

    @MethodTag("resources_version")
    void setResourcesVersion(int version);
}
