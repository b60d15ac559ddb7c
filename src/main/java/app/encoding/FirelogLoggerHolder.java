/*
 * Returns a VisionEventLogger for a fixed FirelogConfig named "vision-common", with firelog
 * enabled and event type 1. All work runs under the class lock, so the static factory is created
 * by the first call that finds it null and later calls reuse it. The config is passed to that
 * factory's b method.
 */
package app.encoding;

public final class FirelogLoggerHolder {
    public static FirelogFactory factory;

    public static VisionEventLogger getLogger() {
        Class<FirelogLoggerHolder> lock = FirelogLoggerHolder.class;
        VisionEventLogger logger;
        synchronized(lock) {
            Boolean enableFirelog = Boolean.TRUE;
            Integer firelogEventType = 1;
            if (enableFirelog == null || firelogEventType == null) {
                StringBuilder missing = new StringBuilder();
                if (enableFirelog == null) {
                    missing.append(" enableFirelog");
                }

                if (firelogEventType == null) {
                    missing.append(" firelogEventType");
                }

                String missingText = String.valueOf(missing);
                // 28 is the length of "Missing required properties:", so the builder fits that
                // prefix plus the missing names.
                int capacity = missingText.length() + 28;
                String message = new StringBuilder(capacity).append("Missing required properties:").append(missingText).toString();
                throw new IllegalStateException(message);
            }
            boolean enabled = enableFirelog;
            int eventType = firelogEventType;
            FirelogConfig config = new FirelogConfig("vision-common", enabled, eventType);
            synchronized(lock) {
                if (factory == null) {
                    factory = new FirelogFactory();
                }

                // A ClassCastException follows if b returns anything but a VisionEventLogger.
                logger = (VisionEventLogger)factory.b(config);
            }
        }
        return logger;
    }
}
