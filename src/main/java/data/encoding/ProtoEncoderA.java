/*
 * Provides one shared ObjectEncoder for TraceMessage through INSTANCE. The static initializer runs
 * once, when the class is first used: it creates the instance, then builds the five per-field
 * annotations in order. It reads AnnotationLevel.DEFAULT once and passes it to every annotation.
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

/**
 * Encodes TraceMessage. Fields 1 to 5 are each described by a FirelogAnnotation carrying its tag number
 * and the default visibility.
 */
public final class ProtoEncoderA implements ObjectEncoder<TraceMessage> {
    public static final ProtoEncoderA INSTANCE;

    static {
        AnnotationLevel annotationLevel = AnnotationLevel.DEFAULT;
        INSTANCE = new ProtoEncoderA();
        // Each field goes through the same steps. A FirelogAnnotation is built, put into a fresh
        // one-entry HashMap keyed by its annotationType(), and that map is handed to
        // JsonBuilder.wrapMap.
        final Annotation annotation = new FirelogAnnotation(1, annotationLevel);
        final HashMap<Class<? extends Annotation>, Annotation> map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        // The map was created two lines above and is non-null, so the wrapMap branch is the one
        // that runs. The same holds for every block below.
        if (map == null) Collections.emptyMap(); else JsonBuilder.wrapMap(map);
        final Annotation annotation2 = new FirelogAnnotation(2, annotationLevel);
        final HashMap<Class<? extends Annotation>, Annotation> map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        if (map2 == null) Collections.emptyMap(); else JsonBuilder.wrapMap(map2);
        final Annotation annotation3 = new FirelogAnnotation(3, annotationLevel);
        final HashMap<Class<? extends Annotation>, Annotation> map3 = new HashMap<>();
        map3.put(annotation3.annotationType(), annotation3);
        if (map3 == null) Collections.emptyMap(); else JsonBuilder.wrapMap(map3);
        final Annotation annotation4 = new FirelogAnnotation(4, annotationLevel);
        final HashMap<Class<? extends Annotation>, Annotation> map4 = new HashMap<>();
        map4.put(annotation4.annotationType(), annotation4);
        if (map4 == null) Collections.emptyMap(); else JsonBuilder.wrapMap(map4);
        final Annotation annotation5 = new FirelogAnnotation(5, annotationLevel);
        final HashMap<Class<? extends Annotation>, Annotation> map5 = new HashMap<>();
        map5.put(annotation5.annotationType(), annotation5);
        if (map5 == null) Collections.emptyMap(); else JsonBuilder.wrapMap(map5);
    }

    @Override
    public final void encode(TraceMessage traceMessage, ObjectEncoderContext value) throws IOException {
        throw null;
    }
}
