package com.ss.android.ai.camera.homepage.api;

import com.google.gson.annotations.SerializedName;
import com.ss.android.ai.camera.common.model.home.EffectResource;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One home tab: its id, its name and the effects shown in its grid.
 */
public final class TabContentModel {
    @SerializedName("id")
    private long id;
    @SerializedName("name")
    private String name;
    @SerializedName("resource_list")
    private List<EffectResource> resourceList = new ArrayList<>();

    public TabContentModel() {
    }

    public TabContentModel(long id, String name, List<EffectResource> resourceList) {
        this.id = id;
        this.name = name;
        this.resourceList = resourceList;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List<EffectResource> getResourceList() {
        // Gson leaves the field null when the JSON has no resource_list.
        return this.resourceList != null ? this.resourceList : new ArrayList<>();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TabContentModel)) return false;
        TabContentModel other = (TabContentModel) obj;
        return this.id == other.id && Objects.equals(this.name, other.name) && Objects.equals(this.resourceList, other.resourceList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.name, this.resourceList);
    }

    @Override
    public String toString() {
        return "TabContentModel(id=" + this.id + ", name=" + this.name + ", resourceList=" + this.resourceList + ")";
    }
}
