// Stands in for Play Core's SplitInstallManagerFactory; without the Play Store every language ships in the app, so an install completes at once.
package com.google.android.play.core.splitinstall;

import android.content.Context;

import com.google.android.play.core.tasks.Task;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class SplitInstallManagerFactory {
    public static SplitInstallManager create(final Context context) {
        return new SplitInstallManager() {
            private final Set<String> languages = Collections.synchronizedSet(new LinkedHashSet<String>());
            private final Set<String> modules = Collections.synchronizedSet(new LinkedHashSet<String>());
            private final AtomicInteger sessionIds = new AtomicInteger();

            {
                // Every language the app's resources carry counts as an installed language split;
                // the base resources (values/) are English, which the locale list does not name.
                languages.add("en");
                for (String tag : context.getAssets().getLocales()) {
                    if (!tag.isEmpty()) {
                        languages.add(tag.split("[-_]")[0]);
                        languages.add(Locale.forLanguageTag(tag).getLanguage());
                    }
                }
            }

            @Override
            public Set<String> getInstalledLanguages() {
                return new LinkedHashSet<>(languages);
            }

            @Override
            public Set<String> getInstalledModules() {
                return new LinkedHashSet<>(modules);
            }

            @Override
            public Task<Integer> startInstall(SplitInstallRequest request) {
                for (Locale locale : request.getLanguages()) {
                    languages.add(locale.getLanguage());
                }
                modules.addAll(request.getModuleNames());
                e.i.b.f.a.i.n<Integer> task = new e.i.b.f.a.i.n<>();
                task.setResult(sessionIds.incrementAndGet());
                return task;
            }
        };
    }
}
