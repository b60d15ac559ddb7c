package app.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import base.util.json.JsonBuilder;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

/**
 * Singleton encoder for StatusValue. The static block builds one single-entry annotation map for
 * each of field numbers 1 to 3, all at DEFAULT level.
 */
public final class StatusEncoder implements ObjectEncoder {
    public static final StatusEncoder instance;
    public static final StatusEncoder INSTANCE;

    static {
        // The instance is assigned before the map blocks run, so it is set even while the rest of
        // class initialisation is still going on.
        instance = new StatusEncoder();
        {
            // Each block keys the map by the annotation's own type, so it always holds exactly one
            // entry.
            Annotation annotation = new FirelogAnnotation(1, AnnotationLevel.DEFAULT);
            HashMap<Class<? extends Annotation>, Annotation> hashMap = new HashMap<>();
            hashMap.put(annotation.annotationType(), annotation);
            if (hashMap == null) {
                Collections.emptyMap();
            } else {
                JsonBuilder.copyMap(hashMap);
            }
        }
        {
            Annotation annotation = new FirelogAnnotation(2, AnnotationLevel.DEFAULT);
            HashMap<Class<? extends Annotation>, Annotation> hashMap = new HashMap<>();
            hashMap.put(annotation.annotationType(), annotation);
            if (hashMap == null) {
                Collections.emptyMap();
            } else {
                JsonBuilder.copyMap(hashMap);
            }
        }
        {
            Annotation annotation = new FirelogAnnotation(3, AnnotationLevel.DEFAULT);
            HashMap<Class<? extends Annotation>, Annotation> hashMap = new HashMap<>();
            hashMap.put(annotation.annotationType(), annotation);
            if (hashMap == null) {
                Collections.emptyMap();
            } else {
                JsonBuilder.copyMap(hashMap);
            }
        }
    }

    // Field descriptors of the StatusRecord form.
    static {
        INSTANCE = instance;
        // Builds the field descriptor properties; the results are not kept
        AnnotationLevel annotationLevel = AnnotationLevel.DEFAULT;
        // Tag 1. Each map holds one entry keyed by the annotation's type, so each field gets its
        // own property map.
        Annotation firelogAnnotation = new FirelogAnnotation(1, annotationLevel);
        HashMap map = new HashMap<>();
        map.put(firelogAnnotation.annotationType(), firelogAnnotation);
        if (map == null) {
            Collections.emptyMap();
        } else {
            e.e.b.a.JsonBuilder.seal(map);
        }
        Annotation firelogAnnotation2 = new FirelogAnnotation(2, annotationLevel);
        HashMap map2 = new HashMap<>();
        map2.put(firelogAnnotation2.annotationType(), firelogAnnotation2);
        if (map2 == null) {
            Collections.emptyMap();
        } else {
            e.e.b.a.JsonBuilder.seal(map2);
        }
        // Tag 3. The numbering is sequential with no gaps.
        Annotation firelogAnnotation3 = new FirelogAnnotation(3, annotationLevel);
        HashMap map3 = new HashMap<>();
        map3.put(firelogAnnotation3.annotationType(), firelogAnnotation3);
        if (map3 == null) {
            Collections.emptyMap();
        } else {
            e.e.b.a.JsonBuilder.seal(map3);
        }
        Annotation firelogAnnotation4 = new FirelogAnnotation(4, annotationLevel);
        HashMap map4 = new HashMap<>();
        map4.put(firelogAnnotation4.annotationType(), firelogAnnotation4);
        if (map4 == null) {
            Collections.emptyMap();
        } else {
            e.e.b.a.JsonBuilder.seal(map4);
        }
        Annotation firelogAnnotation5 = new FirelogAnnotation(5, annotationLevel);
        HashMap map5 = new HashMap<>();
        map5.put(firelogAnnotation5.annotationType(), firelogAnnotation5);
        if (map5 == null) {
            Collections.emptyMap();
        } else {
            e.e.b.a.JsonBuilder.seal(map5);
        }
        // Tag 6 is the last descriptor for this record.
        Annotation firelogAnnotation6 = new FirelogAnnotation(6, annotationLevel);
        HashMap map6 = new HashMap<>();
        map6.put(firelogAnnotation6.annotationType(), firelogAnnotation6);
        if (map6 == null) {
            Collections.emptyMap();
        } else {
            e.e.b.a.JsonBuilder.seal(map6);
        }
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        if (object instanceof StatusRecord) {
            // Both casts throw ClassCastException on any other type.
            StatusRecord statusRecord = (StatusRecord) object;
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object2;
            throw null;
        }
        // Both casts are unchecked. An argument of the wrong type throws ClassCastException before
        // anything is written.
        StatusValue value = (StatusValue) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object2;
        throw null;
    }
}
