/*
 * Carries a nonzero split-install error code and builds its message from the code plus, when
 * known, a description and a reference link.
 */
package splitinstall.impl;

import common.outline.JsonBuilder;

import splitinstall.impl.errors.ErrorCodeNames;
import splitinstall.tasks.TaskException;

/**
 * An exception that occurs in the context of a split install session.
 */
public class SplitInstallException extends TaskException {

  public final int errorCode;

  public SplitInstallException(int errorCode) {
    // getMessage is static because instance members can't be used before super returns. The
    // message is built before the zero check, so code 0 still builds a message and then throws
    // IllegalArgumentException.
    super(getMessage(errorCode));
    if (errorCode == 0) {
      throw new IllegalArgumentException("errorCode should not be 0.");
    }
    this.errorCode = errorCode;
  }

  private static String getMessage(int errorCode) {
    String errorDescription = "";
    // The description is added only when both ErrorCodeNames maps contain the code. A code missing
    // from either map gives "Split Install Error(<code>): " with nothing after the colon.
    if (ErrorCodeNames.descriptions.containsKey(Integer.valueOf(errorCode)) && ErrorCodeNames.anchors.containsKey(Integer.valueOf(errorCode))) {
      final String errorNameStr = ErrorCodeNames.descriptions.get(Integer.valueOf(errorCode));
      final String enumValueStr = ErrorCodeNames.anchors.get(Integer.valueOf(errorCode));
      errorDescription =
          JsonBuilder.concat(
              new StringBuilder(String.valueOf(errorNameStr).length() + 118 + String.valueOf(enumValueStr).length()), errorNameStr, " (https://developer.android.com/reference/com/google/android/play/core/splitinstall/model/SplitInstallErrorCode.html#", enumValueStr, ")");
    }
    return String.format(
        "Split Install Error(%d): %s", new Object[] {Integer.valueOf(errorCode), errorDescription});
  }

  @Override
  public int getErrorCode() {
    return errorCode;
  }
}
