// Stands in for the recorder SDK's component implementations: an API object whose named members do the stand-in's work
package com.bytedance.creativex.recorder.standin;

import com.bytedance.als.LiveEvent;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import app.live.ValueHolder;

/**
 * Builds an object for one or more API interfaces of the recorder. A member with a handler runs
 * it; an event or value member hands out one live event / value holder per member, kept for
 * the object's life, so a sender and its observers meet; the other members do nothing and give
 * the type's empty value.
 */
public final class StandInApi {
    public interface Handler {
        Object invoke(Object[] args) throws Throwable;
    }

    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, Object> kept = new HashMap<>();

    /** Runs handler for every member called name, whatever its arguments. */
    public StandInApi on(String name, Handler handler) {
        handlers.put(name, handler);
        return this;
    }

    /** The live event or value holder that the member called name hands out. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T kept(String name) {
        return (T) kept.get(name);
    }

    @SuppressWarnings("unchecked")
    public <T> T build(Class<T> api, Class<?>... more) {
        Class<?>[] types = new Class<?>[more.length + 1];
        types[0] = api;
        System.arraycopy(more, 0, types, 1, more.length);
        return (T) Proxy.newProxyInstance(api.getClassLoader(), types, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                return call(proxy, method, args == null ? new Object[0] : args);
            }
        });
    }

    private Object call(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        if (method.getDeclaringClass() == Object.class) {
            switch (name) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return "StandInApi" + handlers.keySet();
            }
        }
        Handler handler = handlers.get(name);
        if (handler != null) {
            return handler.invoke(args);
        }
        Class<?> type = method.getReturnType();
        if (args.length == 0 && (LiveEvent.class.isAssignableFrom(type) || ValueHolder.class.isAssignableFrom(type))) {
            synchronized (this) {
                Object value = kept.get(name);
                if (value == null) {
                    value = LiveEvent.class.isAssignableFrom(type) ? new LiveEvent<>() : new ValueHolder<>(emptyOf(method.getGenericReturnType()));
                    kept.put(name, value);
                }
                return value;
            }
        }
        return primitiveDefault(type);
    }

    private static Object emptyOf(Type holderType) {
        if (holderType instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) holderType).getActualTypeArguments()[0];
            if (arg == Boolean.class) return Boolean.FALSE;
            if (arg == Integer.class) return 0;
            if (arg == Long.class) return 0L;
            if (arg == Float.class) return 0f;
            if (arg == Double.class) return 0d;
        }
        return null;
    }

    static Object primitiveDefault(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        if (type == short.class) return (short) 0;
        if (type == byte.class) return (byte) 0;
        if (type == char.class) return (char) 0;
        return null;
    }
}
