// Stands in for the effect manager's effect model: one downloadable effect (sticker, filter, beauty), the old API over the platform's
package com.ss.android.ugc.effectmanager.effect.model;

import java.util.ArrayList;
import java.util.List;

import com.ss.android.ugc.effectmanager.common.model.UrlModel;

public class Effect implements android.os.Parcelable {
    public String id;
    public String resource_id;
    public String effect_id;
    public String name;
    public String hint;
    public String parent;
    public int effect_type;
    public String extra;
    public String sdk_extra;
    public List<String> types;
    public List<String> tags;
    public List<String> children;
    public String rec_id;
    public String search_type;
    public List<String> challenge;
    public String designer_id;
    public int source;
    public String schema;
    public boolean is_busi;
    public String ad_raw_data;
    public List<String> music;
    public String unzipPath;
    public String grade_key;
    public List<String> requirements;

    public String getResourceId() {
        return resource_id;
    }

    public String getId() {
        return id;
    }

    public String getEffectId() {
        return effect_id;
    }

    public String getName() {
        return name;
    }

    public String getHint() {
        return hint;
    }

    public String getParentId() {
        return parent;
    }

    public int getEffectType() {
        return effect_type;
    }

    public String getExtra() {
        return extra;
    }

    public String getSdkExtra() {
        return sdk_extra;
    }

    public List<String> getTypes() {
        return types;
    }

    public List<String> getTags() {
        return tags;
    }

    public List<String> getChildren() {
        return children;
    }

    public String getRecId() {
        return rec_id;
    }

    public String getSearchType() {
        return search_type;
    }

    public List<String> getChallenge() {
        return challenge;
    }

    public String getDesignerId() {
        return designer_id;
    }

    public int getSource() {
        return source;
    }

    public String getSchema() {
        return schema;
    }

    public boolean isBusiness() {
        return is_busi;
    }

    public String getAdRawData() {
        return ad_raw_data;
    }

    public List<String> getMusic() {
        return music;
    }

    public String getUnzipPath() {
        return unzipPath;
    }

    public String getGradeKey() {
        return grade_key;
    }

    public List<String> getRequirements() {
        return requirements;
    }

    public UrlModel icon_url;

    public UrlModel getIconUrl() {
        return icon_url;
    }

    public UrlModel file_url;

    public UrlModel getFileUrl() {
        return file_url;
    }

    public UrlModel hint_icon;

    public UrlModel getHintIcon() {
        return hint_icon;
    }

    public Effect() {
    }

    /** The old model of a platform effect: copies its fields. */
    public Effect(com.ss.ugc.effectplatform.model.Effect from) {
        if (from == null) {
            return;
        }
        this.id = from.id;
        this.resource_id = from.resource_id;
        this.effect_id = from.effect_id;
        this.name = from.name;
        this.hint = from.hint;
        this.parent = from.parent;
        this.effect_type = from.effect_type;
        this.extra = from.extra;
        this.sdk_extra = from.sdk_extra;
        this.types = from.types;
        this.tags = from.tags;
        this.children = from.children;
        this.rec_id = from.rec_id;
        this.search_type = from.search_type;
        this.challenge = from.challenge;
        this.designer_id = from.designer_id;
        this.source = from.source;
        this.schema = from.schema;
        this.is_busi = from.is_busi;
        this.ad_raw_data = from.ad_raw_data;
        this.music = from.music;
        this.unzipPath = from.unzipPath;
        this.grade_key = from.grade_key;
        this.requirements = from.requirements;
        this.icon_url = toUrlModel(from.icon_url);
        this.file_url = toUrlModel(from.file_url);
        this.hint_icon = toUrlModel(from.hint_icon);
    }

    private static UrlModel toUrlModel(com.ss.ugc.effectplatform.model.algorithm.ExtendedUrlModel from) {
        if (from == null) {
            return null;
        }
        UrlModel model = new UrlModel();
        model.uri = from.uri;
        model.url_list = from.url_list == null ? new ArrayList<>() : new ArrayList<>(from.url_list);
        return model;
    }

    /** The platform model of this effect. */
    public com.ss.ugc.effectplatform.model.Effect toPlatformEffect() {
        com.ss.ugc.effectplatform.model.Effect to = new com.ss.ugc.effectplatform.model.Effect();
        to.id = id;
        to.resource_id = resource_id;
        to.effect_id = effect_id;
        to.name = name;
        to.hint = hint;
        to.parent = parent;
        to.effect_type = effect_type;
        to.extra = extra;
        to.sdk_extra = sdk_extra;
        to.types = types;
        to.tags = tags;
        to.children = children;
        to.rec_id = rec_id;
        to.search_type = search_type;
        to.challenge = challenge;
        to.designer_id = designer_id;
        to.source = source;
        to.schema = schema;
        to.is_busi = is_busi;
        to.ad_raw_data = ad_raw_data;
        to.music = music;
        to.unzipPath = unzipPath;
        to.grade_key = grade_key;
        to.requirements = requirements;
        to.icon_url = toExtendedUrlModel(icon_url);
        to.file_url = toExtendedUrlModel(file_url);
        to.hint_icon = toExtendedUrlModel(hint_icon);
        return to;
    }

    private static com.ss.ugc.effectplatform.model.algorithm.ExtendedUrlModel toExtendedUrlModel(UrlModel from) {
        if (from == null) {
            return null;
        }
        com.ss.ugc.effectplatform.model.algorithm.ExtendedUrlModel model = new com.ss.ugc.effectplatform.model.algorithm.ExtendedUrlModel();
        model.uri = from.uri;
        model.url_list = from.url_list == null ? new ArrayList<>() : new ArrayList<>(from.url_list);
        return model;
    }

    /** Written in the platform model's form, so the platform's CREATOR reads it back. */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        toPlatformEffect().writeToParcel(dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
