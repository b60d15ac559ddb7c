// Stands in for the AVE sticker model handed to the recorder and selection listeners
package com.ss.android.ugc.aweme.sticker.model;

import java.util.List;

import com.ss.android.ugc.aweme.base.model.UrlModel;

public class FaceStickerBean {
    /** The "no sticker" value. */
    public static final FaceStickerBean NONE = new FaceStickerBean();

    /** Where the sticker panel was opened from, used when an effect carries no search type. */
    public static String sCurPropSource = "";

    public long stickerId;
    public String id;
    public String name;
    public String hint;
    public String parentId;
    public int effectType;
    public String extra;
    public String sdkExtra;
    public List<String> types;
    public List<String> tags;
    public List<String> children;
    public String recId;
    public String propSource;
    public String designerId;
    public int source;
    public String schema;
    public boolean busi;
    public String adRawData;
    public List<String> musicIds;
    public String localPath;
    public String gradeKey;
    public List<String> requirements;
    public boolean forceBind;
    public String forceBindMusicPath;
    public FaceStickerCommerceBean faceStickerCommerceBean;
    public UrlModel iconUrl;
    public UrlModel fileUrl;
    public UrlModel hintIcon;

    public long getStickerId() {
        return stickerId;
    }

    public void setStickerId(long stickerId) {
        this.stickerId = stickerId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public int getEffectType() {
        return effectType;
    }

    public void setEffectType(int effectType) {
        this.effectType = effectType;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getSdkExtra() {
        return sdkExtra;
    }

    public void setSdkExtra(String sdkExtra) {
        this.sdkExtra = sdkExtra;
    }

    public List<String> getTypes() {
        return types;
    }

    public void setTypes(List<String> types) {
        this.types = types;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public List<String> getChildren() {
        return children;
    }

    public void setChildren(List<String> children) {
        this.children = children;
    }

    public String getRecId() {
        return recId;
    }

    public void setRecId(String recId) {
        this.recId = recId;
    }

    public String getPropSource() {
        return propSource;
    }

    public void setPropSource(String propSource) {
        this.propSource = propSource;
    }

    public String getDesignerId() {
        return designerId;
    }

    public void setDesignerId(String designerId) {
        this.designerId = designerId;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getSchema() {
        return schema;
    }

    public void setSchema(String schema) {
        this.schema = schema;
    }

    public boolean isBusi() {
        return busi;
    }

    public void setBusi(boolean busi) {
        this.busi = busi;
    }

    public String getAdRawData() {
        return adRawData;
    }

    public void setAdRawData(String adRawData) {
        this.adRawData = adRawData;
    }

    public List<String> getMusicIds() {
        return musicIds;
    }

    public void setMusicIds(List<String> musicIds) {
        this.musicIds = musicIds;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getGradeKey() {
        return gradeKey;
    }

    public void setGradeKey(String gradeKey) {
        this.gradeKey = gradeKey;
    }

    public List<String> getRequirements() {
        return requirements;
    }

    public void setRequirements(List<String> requirements) {
        this.requirements = requirements;
    }

    public boolean isForceBind() {
        return forceBind;
    }

    public void setForceBind(boolean forceBind) {
        this.forceBind = forceBind;
    }

    public String getForceBindMusicPath() {
        return forceBindMusicPath;
    }

    public void setForceBindMusicPath(String forceBindMusicPath) {
        this.forceBindMusicPath = forceBindMusicPath;
    }

    public FaceStickerCommerceBean getFaceStickerCommerceBean() {
        return faceStickerCommerceBean;
    }

    public void setFaceStickerCommerceBean(FaceStickerCommerceBean faceStickerCommerceBean) {
        this.faceStickerCommerceBean = faceStickerCommerceBean;
    }

    public UrlModel getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(UrlModel iconUrl) {
        this.iconUrl = iconUrl;
    }

    public UrlModel getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(UrlModel fileUrl) {
        this.fileUrl = fileUrl;
    }

    public UrlModel getHintIcon() {
        return hintIcon;
    }

    public void setHintIcon(UrlModel hintIcon) {
        this.hintIcon = hintIcon;
    }

}
