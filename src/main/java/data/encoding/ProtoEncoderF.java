/*
 * Provides one shared ObjectEncoder for ItemMessage through INSTANCE, created in the static
 * initializer. The initializer then builds FirelogAnnotations numbered 1, 2 and 3 in order. Each
 * annotation goes into its own one-entry HashMap, keyed by its annotationType(), which is handed
 * to JsonBuilder.wrapMap.
 */
package data.encoding;

import app.encoding.AnnotationLevel;
import app.encoding.FirelogAnnotation;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

import lib.extras.support.util.JsonBuilder;

public final class ProtoEncoderF implements ObjectEncoder<ItemMessage> {
    public static final ProtoEncoderF INSTANCE;

    static {
        // All three annotations share this one DEFAULT level value.
        AnnotationLevel annotationLevel = AnnotationLevel.DEFAULT;
        INSTANCE = new ProtoEncoderF();
        final Annotation annotation = new FirelogAnnotation(1, annotationLevel);
        final HashMap<Class<? extends Annotation>, Annotation> map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        // The map is new and non-null, so the wrapMap branch runs here and in both later blocks.
        if (map == null) Collections.emptyMap(); else JsonBuilder.wrapMap(map);
        final Annotation annotation2 = new FirelogAnnotation(2, annotationLevel);
        final HashMap<Class<? extends Annotation>, Annotation> map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        if (map2 == null) Collections.emptyMap(); else JsonBuilder.wrapMap(map2);
        final Annotation annotation3 = new FirelogAnnotation(3, annotationLevel);
        final HashMap<Class<? extends Annotation>, Annotation> map3 = new HashMap<>();
        map3.put(annotation3.annotationType(), annotation3);
        if (map3 == null) Collections.emptyMap(); else JsonBuilder.wrapMap(map3);
    }

    @Override
    public final void encode(ItemMessage itemMessage, ObjectEncoderContext value) throws IOException {
        throw null;
    }
}
