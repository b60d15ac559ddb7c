// Stands in for the kn foundation's logger registry: the logger the effect platform writes to, set by the app's effect config
package foundation.base.logger;

import bytekn.foundation.logger.ILogger;
import foundation.base.ref.ValueHolder;

public final class LoggerRegistry {
    public static final ValueHolder<ILogger> loggerHolder = new ValueHolder<>(null);
}
