/*
 * Gson data class for the settings payload that holds only the force_update value; equals,
 * hashCode and toString all derive from that one int.
 */
package app.settings.data;

import com.google.gson.annotations.SerializedName;

import util.strings.JsonBuilder;

public final class SettingsModel {
    @SerializedName("force_update")
    private final int forceUpdate;

    public SettingsModel() {
        this.forceUpdate = 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SettingsModel) && this.forceUpdate == ((SettingsModel) obj).forceUpdate;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash is the value itself, which matches equals: forceUpdate 1 hashes to 1.
        return this.forceUpdate;
    }

    @Override
    public String toString() {
        // Appends the value and a closing parenthesis to the builder that JsonBuilder.start opens
        // with the class-name prefix.
        StringBuilder builder = JsonBuilder.start("SettingsModel(forceUpdate=");
        builder.append(this.forceUpdate);
        builder.append(')');
        return builder.toString();
    }
}
