/*
 * Gson model of the settings payload: the settings object, the vid_info JSON and the ctx_infos
 * string, which SettingsRepository copies into its request result. The getters return all three as
 * stored.
 */
package app.settings.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import util.strings.JsonBuilder;

public final class SettingsResult {
    @SerializedName("ctx_infos")
    private String ctxInfos;
    @SerializedName("settings")
    private SettingsModel settings;
    @SerializedName("vid_info")
    private JSONObject vidInfo;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SettingsResult) {
                SettingsResult other = (SettingsResult) obj;
                // All three fields use null-safe equality, checked in the order settings, vidInfo,
                // ctxInfos, and the check stops at the first mismatch.
                return Intrinsics.areEqual(this.settings, other.settings) && Intrinsics.areEqual(this.vidInfo, other.vidInfo) && Intrinsics.areEqual(this.ctxInfos, other.ctxInfos);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        SettingsModel settingsModel = this.settings;
        int i = 0;
        // The hash combines the fields in order with factor 31 and treats null as 0: settings
        // hashing to 1 with the other two null gives (1 * 31 + 0) * 31 + 0 = 961.
        int hashCode = (settingsModel != null ? settingsModel.hashCode() : 0) * 31;
        JSONObject jSONObject = this.vidInfo;
        int hashCode2 = (hashCode + (jSONObject != null ? jSONObject.hashCode() : 0)) * 31;
        String str = this.ctxInfos;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = JsonBuilder.start("SettingsResult(settings=");
        builder.append(this.settings);
        builder.append(", vidInfo=");
        builder.append(this.vidInfo);
        builder.append(", ctxInfos=");
        return JsonBuilder.end(builder, this.ctxInfos, ")");
    }

    public final String getCtxInfos() {
        return this.ctxInfos;
    }

    public final SettingsModel getSettings() {
        return this.settings;
    }

    public final JSONObject getVidInfo() {
        return this.vidInfo;
    }
}
