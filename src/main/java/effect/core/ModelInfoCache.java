/*
 * Value pair of a local and a server model description, with equality, hashing and text built from
 * both fields, so two caches holding equal infos compare and hash alike.
 */
package effect.core;

import com.ss.android.ugc.effectmanager.model.LocalModelInfo;
import com.ss.android.ugc.effectmanager.model.ModelInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ModelInfoCache {
  public LocalModelInfo localModelInfo;

  public ModelInfo serverModelInfo;

  @Override
  public boolean equals(Object object) {
    // The same reference is equal at once; otherwise both fields must match under null-tolerant
    // comparison.
    if (this != object) {
      if (object instanceof  ModelInfoCache) {
        ModelInfoCache object1 = (ModelInfoCache) object;
        if (Intrinsics.areEqual(localModelInfo, object1.localModelInfo) &&
            Intrinsics.areEqual(serverModelInfo, object1.serverModelInfo)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    Object object = "ModelInfoCache(localModelInfo=";
    builder.append((String) object);
    LocalModelInfo localModelInfo = this.localModelInfo;
    builder.append(localModelInfo);
    ModelInfo modelInfo = this.serverModelInfo;
    object = ", serverModelInfo=";
    builder.append((String) object);
    builder.append(modelInfo);
    object = ")";
    builder.append((String) object);
    return builder.toString();
  }

  @Override
  public int hashCode() {
    LocalModelInfo localModelInfo = this.localModelInfo;
    int hashCode = 0;
    int hashCode2 = localModelInfo != null ? localModelInfo.hashCode() : hashCode;
    // Combines as 31 times the local hash plus the server hash, with null counting as 0; a local
    // hash of 2 and a server hash of 5 give 67.
    int n = hashCode2 * 31;
    ModelInfo modelInfo = this.serverModelInfo;
    if (modelInfo != null) {
      hashCode = modelInfo.hashCode();
    }
    return n + hashCode;
  }

  public ModelInfoCache(LocalModelInfo localModelInfo, ModelInfo serverModelInfo) {
    super();
    // Both infos must be non-null here, but the public fields can later be set to null, and equals
    // and hashCode still handle that case.
    Intrinsics.checkNotNullParameter(localModelInfo, "localModelInfo");
    Intrinsics.checkNotNullParameter(serverModelInfo, "serverModelInfo");
    this.localModelInfo = localModelInfo;
    this.serverModelInfo = serverModelInfo;
  }
}
