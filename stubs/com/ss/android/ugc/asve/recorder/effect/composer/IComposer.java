// Stands in for the ASVE composer: the beauty/makeup nodes pushed to the effect engine
package com.ss.android.ugc.asve.recorder.effect.composer;

import java.util.ArrayList;

public interface IComposer {
    void batchAddNodes(ArrayList<ComposerInfo> nodes, int type);

    void forceResetNodes(ArrayList<ComposerInfo> nodes, int type);

    void replaceNodesByType(ArrayList<ComposerInfo> nodes, int type);

    void setNodesByType(ArrayList<ComposerInfo> nodes, int type);
}
