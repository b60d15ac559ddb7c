/*
 * Callable that, when run, asks the support object's model fetcher for the named models with the
 * given parameters and returns null; the names go as a fixed-size list backed by the array.
 */
package effect.core;

import com.ss.android.ugc.effectmanager.DownloadableModelSupport;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.Callable;

public class ModelFetchTask implements Callable {
  @Override public Object call() throws Exception {
    support.getModelFetcher().fetchModels(Arrays.asList(modelNames), this.params);
    return null;
  }

  public final DownloadableModelSupport support;

  public final String[] modelNames;

  public final Map params;

  public ModelFetchTask(DownloadableModelSupport support,
      String[] modelNames, Map params) {
    this.support = support;
    this.modelNames = modelNames;
    this.params = params;
  }
}
