/*
 * ILogger that forwards debug and error messages to LogUtil. It reports itself as always enabled,
 * ignores attempts to disable it, and keeps nothing from the config it is built with.
 */
package effect.core;

import bytekn.foundation.logger.ILogger;

import effect.core.common.log.LogUtil;

public class EffectLogger implements ILogger {
  @Override public void logDebug(String tag, String s) {
    LogUtil.debug(tag, s);
  }

  @Override public void logError(String tag, String s, Throwable throwable) {
    LogUtil.errorWithCause(tag, s, throwable);
  }

  @Override public void logError(String tag, String s) {
    LogUtil.error(tag, s);
  }

  @Override public boolean getEnabled() {
    LogUtil logUtil = LogUtil.INSTANCE;
    return true;
  }

  @Override public void setEnabled(boolean enabled) {
    //do nothing
  }

  public EffectLogger(EffectConfig config) {
  }
}
