/*
 * Provides one shared ObjectEncoder for EmptyMessageB through INSTANCE, created when the class is
 * initialized. The initializer also builds a single FirelogAnnotation numbered 1 at
 * AnnotationLevel.DEFAULT, placed in a one-entry map keyed by its annotation type.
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

public final class ProtoEncoderD implements ObjectEncoder<EmptyMessageB> {
    public static final ProtoEncoderD INSTANCE;

    static {
        INSTANCE = new ProtoEncoderD();
        final Annotation annotation = new FirelogAnnotation(1, AnnotationLevel.DEFAULT);
        final HashMap<Class<? extends Annotation>, Annotation> map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        // The map was just created and is non-null, so JsonBuilder.wrapMap is the call made.
        if (map == null) Collections.emptyMap(); else JsonBuilder.wrapMap(map);
    }

    @Override
    public final void encode(EmptyMessageB emptyMessageB, ObjectEncoderContext value) throws IOException {
        throw null;
    }
}
