// Stands in for com.ss.android.ugc.effectmanager.DownloadableModelSupport (the maker's SDK): the algorithm-model support of the effect manager; the stand-in has no models to fetch and no native effect handle
package com.ss.android.ugc.effectmanager;

import java.util.List;
import java.util.Map;

public class DownloadableModelSupport {
    /** Downloads algorithm models by name. */
    public interface ModelFetcher {
        void fetchModels(List<String> modelNames, Map params);
    }

    /** The effect manager whose native handle the resource callbacks get. */
    public interface EffectManager {
        long getEffectHandle();
    }

    private final ModelFetcher modelFetcher = (modelNames, params) -> {
    };
    private final EffectManager effectManager = () -> 0L;

    public ModelFetcher getModelFetcher() {
        return modelFetcher;
    }

    public EffectManager getEffectManager() {
        return effectManager;
    }
}
