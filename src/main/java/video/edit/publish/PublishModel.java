/*
 * Holds the immutable result of an edit for publishing: the publish type, optional record, photo
 * and effect data, the workspace and the output file path. A bit mask in the constructor can null
 * out the optional arguments. equals, hashCode and toString are value-based over all six fields,
 * so two models with equal fields behave as the same map key.
 */
package video.edit.publish;

import com.ss.android.ai.camera.common.PublishType;
import com.ss.android.ai.camera.edit.model.PhotoData;
import com.ss.android.ugc.aweme.shortvideo.WorkSpace.Workspace;
import com.ss.android.vesdk.VERecordData;
import com.ss.ugc.effectplatform.model.Effect;

import kotlin.jvm.internal.Intrinsics;

public final class PublishModel {
    public final PublishType publishType;
    public final VERecordData recordData;
    public final PhotoData photoData;
    public final Effect effect;
    public final Workspace workspace;
    public final String outputFile;

    public PublishModel(PublishType publishType, VERecordData veRecordData, PhotoData photoData, Effect effect, Workspace workspace, String outputFile, int defaults) {
        Intrinsics.checkNotNullParameter(publishType, "publishType");
        Intrinsics.checkNotNullParameter(workspace, "workspace");
        // publishType, workspace and outputFile must be non-null, while the other three may be
        // null. Only bits 2, 4 and 8 of defaults are read.
        Intrinsics.checkNotNullParameter(outputFile, "outputFile");
        // Each set bit of defaults replaces the matching optional argument with null.
        VERecordData resolvedRecordData = (defaults & 2) != 0 ? null : veRecordData;
        // For example, defaults 6 (bits 2 and 4) drops recordData and photoData and keeps effect;
        // defaults 0 keeps all three arguments.
        PhotoData resolvedPhotoData = (defaults & 4) != 0 ? null : photoData;
        Effect resolvedEffect = (defaults & 8) != 0 ? null : effect;
        this.publishType = publishType;
        this.recordData = resolvedRecordData;
        this.photoData = resolvedPhotoData;
        this.effect = resolvedEffect;
        this.workspace = workspace;
        this.outputFile = outputFile;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference gives true at once. Otherwise every field must match by null-safe
        // equals, and any object that is not a PublishModel gives false.
        if (this != other) {
            if (other instanceof PublishModel) {
                PublishModel publishmodel = (PublishModel) other;
                if (Intrinsics.areEqual(this.publishType, publishmodel.publishType) && Intrinsics.areEqual(this.recordData, publishmodel.recordData) && Intrinsics.areEqual(this.photoData, publishmodel.photoData) && Intrinsics.areEqual(this.effect, publishmodel.effect) && Intrinsics.areEqual(this.workspace, publishmodel.workspace) && Intrinsics.areEqual(this.outputFile, publishmodel.outputFile)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Each field's hash, or 0 when null, is folded in declaration order as h * 31 + fieldHash,
        // wrapping on int overflow. With only the type, workspace and output set, the result is (p
        // * 31^4 + w) * 31 + o.
        int publishtype = this.publishType != null ? this.publishType.hashCode() : 0;
        int verecorddata = ((publishtype * 31) + (this.recordData != null ? this.recordData.hashCode() : 0)) * 31;
        if (this.photoData != null) {
            i = this.photoData.hashCode();
        }
        int photodata = ((verecorddata + i) * 31) + (this.effect != null ? this.effect.hashCode() : 0);
        int workspace = (photodata * 31) + (this.workspace != null ? this.workspace.hashCode() : 0);
        return ((workspace * 31) + (this.outputFile != null ? this.outputFile.hashCode() : 0));
    }

    @Override
    public String toString() {
        StringBuilder stringbuilder = new StringBuilder();
        // The text labels the class VideoPublishModel and lists the fields in declaration order.
        stringbuilder.append("VideoPublishModel(publishType=");
        stringbuilder.append(this.publishType);
        stringbuilder.append(", recordData=");
        stringbuilder.append(this.recordData);
        stringbuilder.append(", photoData=");
        stringbuilder.append(this.photoData);
        stringbuilder.append(", effect=");
        stringbuilder.append(this.effect);
        stringbuilder.append(", workspace=");
        stringbuilder.append(this.workspace);
        stringbuilder.append(", outputFile=");
        stringbuilder.append(this.outputFile);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
