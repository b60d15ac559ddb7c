/*
 * Encodes ContextRecord values through the Firebase ObjectEncoder interface via a single INSTANCE.
 * Loading the class runs a static block covering tags 1 to 5. For each tag it builds a
 * FirelogAnnotation at the DEFAULT level, puts it in a new map keyed by the annotation's type, and
 * passes that map to JsonBuilder.seal, in ascending tag order with one map per tag.
 */
package app.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import e.e.b.a.JsonBuilder;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class ContextEncoder implements ObjectEncoder {
    /**
     * Initialised before the static block, because Java runs static field initialisers and static
     * blocks in source order.
     */
    public static final ContextEncoder INSTANCE = new ContextEncoder();

    static {
        // Builds the field descriptor properties; the results are not kept
        AnnotationLevel annotationLevel = AnnotationLevel.DEFAULT;
        // Every tag shares the one AnnotationLevel read above; only the tag number changes, from 1
        // up to 5.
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
        // Tag 5 closes the sequence; each block uses its own map, so no entry from an earlier tag
        // reaches this seal call.
        Annotation firelogAnnotation5 = new FirelogAnnotation(5, annotationLevel);
        HashMap map5 = new HashMap<>();
        map5.put(firelogAnnotation5.annotationType(), firelogAnnotation5);
        if (map5 == null) {
            Collections.emptyMap();
        } else {
            JsonBuilder.seal(map5);
        }
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Casting both arguments up front means a wrong record type fails here with a
        // ClassCastException.
        ContextRecord contextRecord = (ContextRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
