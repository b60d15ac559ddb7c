/*
 * Provides one shared ObjectEncoder for PayloadMessage through INSTANCE, created in the static
 * initializer. The initializer also builds FirelogAnnotations numbered 1 and 2, both at
 * AnnotationLevel.DEFAULT. Each annotation is put into its own one-entry HashMap keyed by
 * annotationType() and passed to JsonBuilder.wrapMap.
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

public final class ProtoEncoderC implements ObjectEncoder<PayloadMessage> {
    public static final ProtoEncoderC INSTANCE;

    static {
        AnnotationLevel annotationLevel = AnnotationLevel.DEFAULT;
        INSTANCE = new ProtoEncoderC();
        final Annotation annotation = new FirelogAnnotation(1, annotationLevel);
        final HashMap<Class<? extends Annotation>, Annotation> map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        // The map is new and non-null here, so the wrapMap branch is the one that runs. The same
        // holds for the second block.
        if (map == null) Collections.emptyMap(); else JsonBuilder.wrapMap(map);
        final Annotation annotation2 = new FirelogAnnotation(2, annotationLevel);
        final HashMap<Class<? extends Annotation>, Annotation> map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        if (map2 == null) Collections.emptyMap(); else JsonBuilder.wrapMap(map2);
    }

    @Override
    public final void encode(PayloadMessage payloadMessage, ObjectEncoderContext value) throws IOException {
        throw null;
    }
}
