// Stands in for the ASVE composer's batched node update
package com.ss.android.ugc.asve.recorder.effect.composer;

public interface IComposerOperation {
    IComposerOperation updateNodeFeature(String path, String key, float value);

    void commit();
}
