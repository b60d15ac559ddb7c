/*
 * Declares the data source behind the beauty panel: saved switches, selections and per-tag values,
 * the full and panel category lists, and StateValue holders for initial nodes, downloaded nodes,
 * download state and the apply listener. Loading goes through sendRequest with an
 * IBeautyManager.BeautyRequestListener, and red-dot changes go through
 * EffectRedDotStatusHelper.RedDotListener. Callers plug in filtering through IDataFilter and
 * receive node edits through OnComposerNodeAdd, whose two methods match those in IBeautyModule and
 * IBeautyView.Listener. Each StateValue holder has a setter as well as a getter, except
 * isPanelUpdate and getPanelUpdatePreInit.
 */
package com.ss.android.ugc.aweme.tools.beauty.manager;

import com.ss.android.ugc.aweme.beauty.ComposerBeauty;
import com.ss.android.ugc.aweme.dependence.beauty.data.BeautyComposerInfo;
import com.ss.android.ugc.aweme.dependence.beauty.data.ComposerBeautyBuriedInfoCopy;
import com.ss.android.ugc.aweme.shortvideo.beauty.BeautyMetadata;
import com.ss.android.ugc.aweme.tools.beauty.BeautyCategory;
import com.ss.android.ugc.aweme.tools.beauty.BeautyCategoryExtra;
import com.ss.android.ugc.aweme.tools.beauty.service.BeautyFilterConfig;
import com.ss.android.ugc.aweme.tools.beauty.service.IBeautyManager;

import beauty.panel.sync.BeautyInfoList;
import studio.beauty.panel.core.module.composer.data.source.BeautyTabClickListener;
import studio.beauty.panel.core.module.composer.data.source.DownloadManager;
import event.beauty.Gender;
import event.beauty.BeautySequence;
import studio.beauty.panel.core.module.support.common.buried.InstantBeautyBuriedInfo;
import studio.beauty.panel.core.module.support.common.state.StateValue;

import java.util.List;

import lib.collection.StateMap;

public interface IBeautySource {
    /**
     * Paired with saveBeautySwitch under the same string key;
     * IBeautyPersistenceManager.getBeautySwitch has the same shape and names its boolean defValue.
     */
    boolean getBeautySwitch(String s, boolean notDefaultSample);

    void saveBeautySwitch(String s, boolean b);

    void release();

    ComposerBeautyBuriedInfoCopy getUsedBeautyBuriedInfo();

    boolean getEnableAllBeauty();

    void saveEnableAllBeauty(boolean isVeOpen);

    /**
     * Both the read and the write of the album res id are keyed by a ComposerBeauty;
     * IBeautyPersistenceManager adds a BeautyCheckAllVisitor to the same pair.
     */
    String getSelectedAlbumResId(ComposerBeauty beauty);

    void saveSelectedAlbumResId(ComposerBeauty composerBeauty);

    String getSelectedBeauty(String category);

    void saveSelectedBeauty(ComposerBeauty composerBeauty);

    void saveSelectedCategory(String labelKey);

    /**
     * Same shape as IBeautyPersistenceManager.getBeautyTagValue without its BeautyCheckAllVisitor
     * argument; that method names its float defValue.
     */
    float getComposerBeautyTagValue(ComposerBeauty composerBeauty, String s, float valueName);

    void saveComposerBeautyTagValue(ComposerBeauty composer, String s, float value);

    BeautyFilterConfig getBeautyFilterConfig();

    /**
     * All data and panel data are separate lists, each with its own setter.
     */
    List<BeautyCategory> getAllData();

    List<BeautyCategory> getPanelData();

    void setAllData(List<BeautyCategory> data);

    void setPanelData(List<BeautyCategory> panelData);

    /**
     * Each check gets the BeautyFilterConfig plus either one item's BeautyCategoryExtra or the
     * whole category list, and returns a yes or no answer.
     */
    interface IDataFilter {
        boolean isCorrectRegion(BeautyFilterConfig config, BeautyCategoryExtra itemExtra);
        boolean isCorrectAbGroup(BeautyFilterConfig config, BeautyCategoryExtra itemExtra);
        boolean isPanelValid(BeautyFilterConfig config, List<BeautyCategory> oriData);
    }

    /**
     * Installs the caller's IDataFilter checks on this source.
     */
    void customDataFilter(IBeautySource.IDataFilter filter);

    StateValue<List<BeautyComposerInfo>> getInitComposerNodes();

    void setInitComposerNodes(StateValue<List<BeautyComposerInfo>> initComposerNodes);

    StateValue<List<BeautyComposerInfo>> getDownloadNode();

    void setDownloadNode(StateValue<List<BeautyComposerInfo>> downloadNode);

    StateValue<BeautyTabClickListener<ComposerBeauty>> getApplyComposer();

    void setApplyComposer(StateValue<BeautyTabClickListener<ComposerBeauty>> applyComposer);

    Gender getCurGender();

    void setCurGender(Gender curGender);

    BeautyInfoList<BeautyComposerInfo> getApplyComposerNodes();

    /**
     * Add and remove take the same BeautySequence item; IBeautyManager.addOrRemoveApplySequence
     * puts both behind one boolean.
     */
    void add2ApplySequence(BeautySequence item);

    void removeFromApplySequence(BeautySequence item);

    //------------------------逻辑操作------------------------//

    void initPanelData(boolean enable, Gender curGender);

    boolean hasCacheData();

    StateValue<Boolean> isPanelUpdate();

    StateValue<Boolean> getPanelUpdatePreInit();

    /**
     * Download state is a StateMap from a string key to an integer value.
     */
    StateValue<StateMap<String, Integer>> getDownloadStateList();

    void setDownloadStateList(StateValue<StateMap<String, Integer>> downloadStateList);

    StateValue<ComposerBeauty> getDownloadBeauty();

    void setDownloadBeauty(StateValue<ComposerBeauty> downloadBeauty);

    List<ComposerBeauty> getBeautyComposers();

    void downloadPriorIfNeed(ComposerBeauty composerBeauty);

    /**
     * The result comes back through the listener, as a BeautyCategory list on success or an
     * Exception on failure, not as a return value.
     */
    void sendRequest(String url, IBeautyManager.BeautyRequestListener requestListener);

    BeautyMetadata getBeautyMetadata();

    void setShowDot(ComposerBeauty composerBeauty);

    /**
     * The two-argument overload states the flag explicitly; the one-argument form leaves it to the
     * implementation.
     */
    void setShowDot(ComposerBeauty composerBeauty, boolean showDot);

    InstantBeautyBuriedInfo getUsedInstantBeautyBuriedInfo();

    //------------------------类似工具类------------------------//

    List<BeautyComposerInfo> getAvailableNodeList(ComposerBeauty composer, boolean ignoreUpdate,
            boolean loadFromComposerIdWhenNodeEmpty);

    void updateComposerNodes();

    /**
     * Node results come back through the OnComposerNodeAdd callback rather than as a return value.
     */
    void addComposerNode(ComposerBeauty composerBeauty, IBeautySource.OnComposerNodeAdd onComposerNodeAdd);

    boolean isNoneOrZeroRes(ComposerBeauty composerBeauty);

    /**
     * Same signatures as addRedDotListener and updateRedDotStatus on IBeautyManager.
     */
    void addRedDotListener(EffectRedDotStatusHelper.RedDotListener listener);

    void updateRedDotStatus(ComposerBeauty beautyComposer, boolean showDot);

    void setDownloadManager(DownloadManager manager);

    DownloadManager getDownloadManager();

    /**
     * Callback for node edits: batchAddNodes passes one list, replaceNodes passes the old and new
     * lists together, and both carry an int type.
     */
    interface OnComposerNodeAdd {
        void batchAddNodes(List<BeautyComposerInfo> nodeList, int type);

        void replaceNodes(List<BeautyComposerInfo> oriList, List<BeautyComposerInfo> nodeList, int type);
    }

}
