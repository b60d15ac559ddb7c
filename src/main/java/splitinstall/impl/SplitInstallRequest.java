/*
 * Holds the module names and locales of one install request, copied from a Builder so the request
 * keeps its own lists.
 */
package splitinstall.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A split install request for the {@link com.google.android.play.core.splitinstall.SplitInstallManager}.
 *
 */
public class SplitInstallRequest {

  public final List<String> moduleNames;
  public final List<Locale> languages;

  public SplitInstallRequest(Builder builder) {
    // Copying into new ArrayLists means later changes to the builder's lists don't show up in this
    // request; the request's own lists remain mutable through the public fields.
    this.moduleNames = new ArrayList<>(builder.moduleNames);
    this.languages = new ArrayList<>(builder.languages);
  }

  @Override
  public String toString() {
    return String.format(
        "SplitInstallRequest{modulesNames=%s,languages=%s}", this.moduleNames, this.languages);
  }

  /**
   * A builder for creating {@link SplitInstallRequest} instances.
   */
  public static class Builder {

    public final List<String> moduleNames = new ArrayList<>();
    public final List<Locale> languages = new ArrayList<>();

    /**
     * A new builder starts with both lists empty; callers fill them through the public fields.
     */
    public Builder(byte[] ignored) {}
  }
}
