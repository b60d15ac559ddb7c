// Stands in for the AVE beauty item: one composer beauty effect with its category, state, values and children
package com.ss.android.ugc.aweme.beauty;

import com.ss.android.ugc.aweme.tools.beauty.BeautyCategoryExtra;
import com.ss.android.ugc.effectmanager.effect.model.Effect;

import java.util.ArrayList;
import java.util.List;

public class ComposerBeauty {
    public Effect effect;
    public ComposerBeautyExtra extra = new ComposerBeautyExtra();
    public ComposerBeautyExtraBeautify beautifyExtra = new ComposerBeautyExtraBeautify();
    public BeautyCategoryExtra categoryExtra;
    public String categoryId;
    /** The items of a collection (a beauty with several styles); empty otherwise. */
    public List<ComposerBeauty> childList = new ArrayList<>();
    public boolean collectionType;
    public boolean selected;
    public boolean enable = true;
    public int downloadState;
    public int progressValue;

    public Effect getEffect() { return effect; }

    public ComposerBeautyExtra getExtra() { return extra; }

    public ComposerBeautyExtraBeautify getBeautifyExtra() { return beautifyExtra; }

    public BeautyCategoryExtra getCategoryExtra() { return categoryExtra; }

    public String getCategoryId() { return categoryId; }

    public List<ComposerBeauty> getChildList() { return childList; }

    public boolean isCollectionType() { return collectionType; }

    public boolean getSelected() { return selected; }

    public void setSelected(boolean selected) { this.selected = selected; }

    public boolean getEnable() { return enable; }

    public int getDownloadState() { return downloadState; }

    public void setDownloadState(int downloadState) { this.downloadState = downloadState; }

    public int getProgressValue() { return progressValue; }

    public void setProgressValue(int progressValue) { this.progressValue = progressValue; }
}
