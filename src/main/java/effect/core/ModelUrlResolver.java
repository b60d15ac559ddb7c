/*
 * Finds the download URL of a model by name by scanning the entries collection, where each entry
 * wraps one ModelInfo and compares by it.
 */
package effect.core;

import com.ss.android.ugc.effectmanager.model.ExtendedUrlModel;
import com.ss.android.ugc.effectmanager.model.ModelInfo;

import effect.core.common.ModelList;

import java.util.HashMap;
import java.util.Map;

public class ModelUrlResolver {
  public ModelList<String, ModelEntry> entries;

  public ExtendedUrlModel resolveUrl(String modelName) {
    // Linear scan in the collection's order: the first entry whose name equals the argument wins,
    // and an entry with a null name throws.
    for (ModelEntry modelEntry : this.entries.values()) {
      if (modelEntry.info.getName().equals(modelName)) {
        return modelEntry.info.getFileUrl();
      }
    }
    StringBuilder sb = new StringBuilder();
    sb.append("modelName ");
    sb.append(modelName);
    sb.append(" doesn't exist");
    // An unknown name, such as "face", fails with the message "modelName face doesn't exist".
    throw new IllegalArgumentException(sb.toString());
  }

  public Map<String, ModelInfo> modelInfos = new HashMap();

  public static class ModelEntry {
    public ModelInfo info;

    public ModelEntry(ModelInfo info) {
      this.info = info;
      // Throws at once if info is null, so an entry never holds a null info.
      info.getName();
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || ModelEntry.class != object.getClass()) {
        return false;
      }
      ModelEntry modelEntry = (ModelEntry) object;
      return this.info.equals(modelEntry.info);
    }

    @Override
    public int hashCode() {
      return this.info.hashCode();
    }
  }
}
