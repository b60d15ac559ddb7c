/*
 * Encodes ModelRecord values as a Firebase ObjectEncoder, reached through one shared INSTANCE. On
 * class load the static block walks tags 1 to 4. Each tag becomes a DEFAULT-level
 * FirelogAnnotation stored in a new single-entry map keyed by its annotation type, and that map is
 * passed to JsonBuilder.seal.
 */
package app.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import e.e.b.a.JsonBuilder;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class ModelEncoder implements ObjectEncoder {
    /**
     * Set before the static block runs, because static initialisers execute in the order they
     * appear.
     */
    public static final ModelEncoder INSTANCE = new ModelEncoder();

    static {
        // Builds the field descriptor properties; the results are not kept
        AnnotationLevel annotationLevel = AnnotationLevel.DEFAULT;
        // Tags 2 to 4 below reuse the same annotationLevel but build separate maps, so no seal
        // call sees more than one entry.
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
        Annotation firelogAnnotation4 = new FirelogAnnotation(4, annotationLevel);
        HashMap map4 = new HashMap<>();
        map4.put(firelogAnnotation4.annotationType(), firelogAnnotation4);
        if (map4 == null) {
            Collections.emptyMap();
        } else {
            JsonBuilder.seal(map4);
        }
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Casting first means a wrong argument type fails with ClassCastException at this line.
        ModelRecord modelRecord = (ModelRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
