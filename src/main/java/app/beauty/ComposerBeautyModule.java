/*
 * Beauty module that pairs a set of plain beauty settings with node operations on an effect
 * controller. The level, enable and filter fields are only stored and read back by their
 * accessors. The node methods turn each BeautyComposerInfo into a ComposerInfo and forward the
 * list and type to the controller in a single call. Node feature updates go through one short
 * composer transition per call.
 */
package app.beauty;

import com.ss.android.ugc.asve.recorder.effect.IEffectController;
import com.ss.android.ugc.asve.recorder.effect.composer.ComposerInfo;
import com.ss.android.ugc.asve.recorder.effect.composer.IComposer;
import com.ss.android.ugc.asve.recorder.effect.composer.IComposerOperation;
import com.ss.android.ugc.aweme.dependence.beauty.data.BeautyComposerInfo;
import com.ss.android.ugc.aweme.tools.beauty.service.IBeautyModule;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ComposerBeautyModule implements IBeautyModule {
    /**
     * The setters and getters only assign and return these fields. Nothing in this class sends
     * them to effectController, so changing one has no direct effect on rendering.
     */
    public boolean smoothSkinEnable;
    public int smoothSkinLevel;
    public int reshapeLevel;
    public int bigEyeLevel;
    public int lipLevel;
    /**
     * Starts true from the constructor, like smoothSkinEnable. All other settings start at the
     * Java default of 0 or false.
     */
    public boolean shapeEnable;
    public int blushLevel;
    public int contourLevel;
    public boolean forbidMakeup;
    public boolean contourEnable;
    public int filterIndex;
    /**
     * Receives every node operation. The node methods assign it to an IComposer variable, which
     * compiles only because IEffectController is a subtype of IComposer.
     */
    public final IEffectController effectController;

    @Override
    public void batchAddNodes(List<BeautyComposerInfo> nodes, int type) {
        Intrinsics.checkNotNullParameter(nodes, "nodes");
        IComposer composer = effectController;
        Intrinsics.checkNotNullParameter(nodes, "infoList");
        ArrayList<ComposerInfo> list = new ArrayList<>();
        if (!nodes.isEmpty()) {
            for (BeautyComposerInfo info : nodes) {
                // A null element fails here with a message naming beautyInfo. The list is built in
                // full first, so in that case nothing is sent to the composer.
                Intrinsics.checkNotNullParameter(info, "beautyInfo");
                list.add(new ComposerInfo(info.nodePath, info.nodeTag, info.nodeExtra));
            }
        }
        composer.batchAddNodes(list, type);
    }

    @Override
    public int[] checkComposerNodeExclusion(String nodePath, String nodeKey) {
        Intrinsics.checkNotNullParameter(nodePath, "nodePath");
        Intrinsics.checkNotNullParameter(nodeKey, "nodeKey");
        return effectController.checkComposerNodeExclusion(nodePath, nodeKey);
    }

    @Override
    public void enableULikeExcludeMakeup(boolean enable) {
        shapeEnable = enable;
        smoothSkinEnable = enable;
    }

    @Override
    public void forceResetNodes(List<BeautyComposerInfo> nodes, int type) {
        Intrinsics.checkNotNullParameter(nodes, "nodes");
        IComposer composer = effectController;
        Intrinsics.checkNotNullParameter(nodes, "infoList");
        ArrayList<ComposerInfo> list = new ArrayList<>();
        if (!nodes.isEmpty()) {
            for (BeautyComposerInfo info : nodes) {
                Intrinsics.checkNotNullParameter(info, "beautyInfo");
                list.add(new ComposerInfo(info.nodePath, info.nodeTag, info.nodeExtra));
            }
        }
        composer.forceResetNodes(list, type);
    }

    @Override
    public int getBigEyeLevel() {
        return bigEyeLevel;
    }

    @Override
    public int getBlushLevel() {
        return blushLevel;
    }

    @Override
    public boolean getContourEnable() {
        return contourEnable;
    }

    @Override
    public int getContourLevel() {
        return contourLevel;
    }

    @Override
    public int getFilterIndex() {
        return filterIndex;
    }

    @Override
    public boolean getForbidMakeup() {
        return forbidMakeup;
    }

    @Override
    public int getLipLevel() {
        return lipLevel;
    }

    @Override
    public int getReshapeLevel() {
        return reshapeLevel;
    }

    @Override
    public boolean getShapeEnable() {
        return shapeEnable;
    }

    @Override
    public boolean getSmoothSkinEnable() {
        return smoothSkinEnable;
    }

    @Override
    public int getSmoothSkinLevel() {
        return smoothSkinLevel;
    }

    @Override
    public boolean isComposerBeautyEnabled() {
        return true;
    }

    @Override
    public void replaceNodes(List<BeautyComposerInfo> oldNodes, List<BeautyComposerInfo> newNodes, int type) {
        Intrinsics.checkNotNullParameter(oldNodes, "oldNodes");
        Intrinsics.checkNotNullParameter(newNodes, "newNodes");
        effectController.replaceNodes(BeautyBusiness.toComposerInfoList(oldNodes), BeautyBusiness.toComposerInfoList(newNodes), type);
    }

    @Override
    public void replaceNodesByType(List<BeautyComposerInfo> newNodes, int type) {
        Intrinsics.checkNotNullParameter(newNodes, "newNodes");
        IComposer composer = effectController;
        Intrinsics.checkNotNullParameter(newNodes, "infoList");
        ArrayList<ComposerInfo> list = new ArrayList<>();
        if (!newNodes.isEmpty()) {
            for (BeautyComposerInfo info : newNodes) {
                Intrinsics.checkNotNullParameter(info, "beautyInfo");
                list.add(new ComposerInfo(info.nodePath, info.nodeTag, info.nodeExtra));
            }
        }
        composer.replaceNodesByType(list, type);
    }

    @Override
    public void setBigEyeLevel(int bigEyeLevel) {
        this.bigEyeLevel = bigEyeLevel;
    }

    @Override
    public void setBlushLevel(int blushLevel) {
        this.blushLevel = blushLevel;
    }

    @Override
    public void setComposerBeautyEnabled(boolean enabled) {
    }

    @Override
    public void setContourEnable(boolean enable) {
        contourEnable = enable;
    }

    @Override
    public void setContourLevel(int contourLevel) {
        this.contourLevel = contourLevel;
    }

    @Override
    public void setDefaultValue() {
    }

    @Override
    public void setFilterIndex(int filterIndex) {
        this.filterIndex = filterIndex;
    }

    @Override
    public void setForbidMakeup(boolean forbidMakeup) {
        this.forbidMakeup = forbidMakeup;
    }

    @Override
    public void setLipLevel(int lipLevel) {
        this.lipLevel = lipLevel;
    }

    @Override
    public void setNodesByType(List<BeautyComposerInfo> nodes, int type) {
        Intrinsics.checkNotNullParameter(nodes, "nodes");
        IComposer composer = effectController;
        Intrinsics.checkNotNullParameter(nodes, "infoList");
        ArrayList<ComposerInfo> list = new ArrayList<>();
        if (!nodes.isEmpty()) {
            for (BeautyComposerInfo info : nodes) {
                Intrinsics.checkNotNullParameter(info, "beautyInfo");
                list.add(new ComposerInfo(info.nodePath, info.nodeTag, info.nodeExtra));
            }
        }
        composer.setNodesByType(list, type);
    }

    @Override
    public void setReshapeLevel(int reshapeLevel) {
        this.reshapeLevel = reshapeLevel;
    }

    @Override
    public void setShapeEnable(boolean shapeEnable) {
        this.shapeEnable = shapeEnable;
    }

    @Override
    public void setSmoothSkinEnable(boolean smoothSkinEnable) {
        this.smoothSkinEnable = smoothSkinEnable;
    }

    @Override
    public void setSmoothSkinLevel(int smoothSkinLevel) {
        this.smoothSkinLevel = smoothSkinLevel;
    }

    @Override
    public void updateComposerNode(String path, String nodeTag, float f) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(nodeTag, "nodeTag");
        IComposerOperation operation = effectController.beginComposerTransition();
        operation.updateNodeFeature(path, nodeTag, f);
        operation.commit();
    }

    /**
     * A null controller is rejected here. After construction shapeEnable and smoothSkinEnable are
     * true, and every level and filterIndex is 0.
     */
    public ComposerBeautyModule(IEffectController effectController) {
        Intrinsics.checkNotNullParameter(effectController, "effectController");
        this.effectController = effectController;
        this.shapeEnable = true;
        this.smoothSkinEnable = true;
    }
}
