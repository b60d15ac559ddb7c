// Stands in for the effect platform's effect model: one downloadable effect as the platform lists it
package com.ss.ugc.effectplatform.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.ss.ugc.effectplatform.model.algorithm.ExtendedUrlModel;

public class Effect implements Parcelable {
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

    public ExtendedUrlModel icon_url;

    public ExtendedUrlModel getIconUrl() {
        return icon_url;
    }

    public ExtendedUrlModel file_url;

    public ExtendedUrlModel getFileUrl() {
        return file_url;
    }

    public ExtendedUrlModel hint_icon;

    public ExtendedUrlModel getHintIcon() {
        return hint_icon;
    }

    public Effect() {
    }

    protected Effect(Parcel in) {
        id = in.readString();
        resource_id = in.readString();
        effect_id = in.readString();
        name = in.readString();
        hint = in.readString();
        parent = in.readString();
        effect_type = in.readInt();
        extra = in.readString();
        sdk_extra = in.readString();
        types = in.createStringArrayList();
        tags = in.createStringArrayList();
        children = in.createStringArrayList();
        rec_id = in.readString();
        search_type = in.readString();
        challenge = in.createStringArrayList();
        designer_id = in.readString();
        source = in.readInt();
        schema = in.readString();
        is_busi = in.readInt() != 0;
        ad_raw_data = in.readString();
        music = in.createStringArrayList();
        unzipPath = in.readString();
        grade_key = in.readString();
        requirements = in.createStringArrayList();
        icon_url = readUrl(in);
        file_url = readUrl(in);
        hint_icon = readUrl(in);
    }

    private static ExtendedUrlModel readUrl(Parcel in) {
        if (in.readInt() == 0) {
            return null;
        }
        ExtendedUrlModel model = new ExtendedUrlModel();
        model.uri = in.readString();
        model.url_list = in.createStringArrayList();
        return model;
    }

    private static void writeUrl(Parcel dest, ExtendedUrlModel model) {
        dest.writeInt(model == null ? 0 : 1);
        if (model != null) {
            dest.writeString(model.uri);
            dest.writeStringList(model.url_list);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(resource_id);
        dest.writeString(effect_id);
        dest.writeString(name);
        dest.writeString(hint);
        dest.writeString(parent);
        dest.writeInt(effect_type);
        dest.writeString(extra);
        dest.writeString(sdk_extra);
        dest.writeStringList(types);
        dest.writeStringList(tags);
        dest.writeStringList(children);
        dest.writeString(rec_id);
        dest.writeString(search_type);
        dest.writeStringList(challenge);
        dest.writeString(designer_id);
        dest.writeInt(source);
        dest.writeString(schema);
        dest.writeInt(is_busi ? 1 : 0);
        dest.writeString(ad_raw_data);
        dest.writeStringList(music);
        dest.writeString(unzipPath);
        dest.writeString(grade_key);
        dest.writeStringList(requirements);
        writeUrl(dest, icon_url);
        writeUrl(dest, file_url);
        writeUrl(dest, hint_icon);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Effect> CREATOR = new Creator<Effect>() {
        @Override
        public Effect createFromParcel(Parcel in) {
            return new Effect(in);
        }

        @Override
        public Effect[] newArray(int size) {
            return new Effect[size];
        }
    };
}
