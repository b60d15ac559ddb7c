/*
 * Hands out one shared Gson, built lazily on the first getGson call through CoroutineUtils.lazy
 * with GsonCreator as the factory.
 */
package app.beauty.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import sticker.music.cache.CoroutineUtils;

public final class GsonHolder {
    public static final GsonHolder instance = null;
    public static final Lazy gsonLazy = CoroutineUtils.lazy(GsonCreator.instance);

    public static final Gson getGson() {
        return (Gson) gsonLazy.getValue();
    }

    public static final class GsonCreator extends Lambda implements Function0 {
        public static final GsonCreator instance = new GsonCreator();


        public GsonCreator() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            // Complex map key serialization writes maps whose keys serialize to JSON objects or
            // arrays as arrays of key-value pairs. Because IntegerTypeAdapter is registered for
            // Integer.TYPE, it covers primitive int only, not boxed Integer.
            return new GsonBuilder().enableComplexMapKeySerialization().registerTypeAdapter(Integer.TYPE, new IntegerTypeAdapter()).create();
        }
    }
}
