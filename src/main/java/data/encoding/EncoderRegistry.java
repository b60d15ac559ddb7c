/*
 * Collects encoders per Java class through the EncoderConfig interface, keeping object encoders
 * and value encoders in two separate maps. Registering a class in one map removes it from the
 * other, so after either call the latest registration decides which kind of encoder the class has.
 * Each call returns this so registrations can be chained.
 */
package data.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.util.HashMap;
import java.util.Map;

public final class EncoderRegistry implements EncoderConfig {
    public static final int VERSION = 0;
    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders = new HashMap<Class<?>, ObjectEncoder<?>>();
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders = new HashMap<Class<?>, ValueEncoder<?>>();
    public final ObjectEncoder<Object> fallbackEncoder = DefaultEncoder.INSTANCE;

    @Override
    public final EncoderConfig registerEncoder(final Class clazz, final ObjectEncoder objectEncoder) {
        this.objectEncoders.put(clazz, objectEncoder);
        this.valueEncoders.remove(clazz);
        return this;
    }

    @Override
    public final EncoderConfig registerEncoder(final Class clazz, final ValueEncoder valueEncoder) {
        this.valueEncoders.put(clazz, valueEncoder);
        this.objectEncoders.remove(clazz);
        return this;
    }
}
