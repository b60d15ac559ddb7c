// Stands in for Play Core's SplitInstallManager: installs feature modules and language splits.
package com.google.android.play.core.splitinstall;

import com.google.android.play.core.tasks.Task;

import java.util.Set;

public interface SplitInstallManager {
    Set<String> getInstalledLanguages();

    Set<String> getInstalledModules();

    Task<Integer> startInstall(SplitInstallRequest request);
}
