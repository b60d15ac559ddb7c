/*
 * Encodes SampleRecord values through the Firebase ObjectEncoder interface using a shared
 * INSTANCE. Its static block runs at class load and, for tags 1 to 3, wraps a DEFAULT-level
 * FirelogAnnotation in a one-entry map keyed by annotation type, then passes that map to
 * JsonBuilder.seal.
 */
package app.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import e.e.b.a.JsonBuilder;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class SampleEncoder implements ObjectEncoder {
    /**
     * A single instance suffices, since the class declares no instance fields.
     */
    public static final SampleEncoder INSTANCE = new SampleEncoder();

    static {
        // Builds the field descriptor properties; the results are not kept
        AnnotationLevel annotationLevel = AnnotationLevel.DEFAULT;
        // Tag numbers run 1, 2, 3 in order, each with a fresh map.
        Annotation firelogAnnotation = new FirelogAnnotation(1, annotationLevel);
        HashMap map = new HashMap<>();
        map.put(firelogAnnotation.annotationType(), firelogAnnotation);
        if (map == null) {
            Collections.emptyMap();
        } else {
            JsonBuilder.seal(map);
        }
        Annotation firelogAnnotation2 = new FirelogAnnotation(2, annotationLevel);
        HashMap map2 = new HashMap<>();
        map2.put(firelogAnnotation2.annotationType(), firelogAnnotation2);
        if (map2 == null) {
            Collections.emptyMap();
        } else {
            JsonBuilder.seal(map2);
        }
        Annotation firelogAnnotation3 = new FirelogAnnotation(3, annotationLevel);
        HashMap map3 = new HashMap<>();
        map3.put(firelogAnnotation3.annotationType(), firelogAnnotation3);
        if (map3 == null) {
            Collections.emptyMap();
        } else {
            JsonBuilder.seal(map3);
        }
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Any argument pair other than a SampleRecord and an ObjectEncoderContext throws
        // ClassCastException here.
        SampleRecord sampleRecord = (SampleRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
