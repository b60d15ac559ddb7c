package app.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import base.util.json.JsonBuilder;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

/**
 * Singleton encoder for OptionsValue. The static block builds one single-entry annotation map for
 * each of field numbers 1 to 4, all at DEFAULT level.
 */
public final class OptionsEncoder implements ObjectEncoder {
    public static final OptionsEncoder instance;
    public static final OptionsEncoder INSTANCE;

    static {
        // The instance is assigned before the map blocks run, so it is set even while the rest of
        // class initialisation is still going on.
        instance = new OptionsEncoder();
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
        {
            Annotation annotation = new FirelogAnnotation(4, AnnotationLevel.DEFAULT);
            HashMap<Class<? extends Annotation>, Annotation> hashMap = new HashMap<>();
            hashMap.put(annotation.annotationType(), annotation);
            if (hashMap == null) {
                Collections.emptyMap();
            } else {
                JsonBuilder.copyMap(hashMap);
            }
        }
    }

    // Field descriptors of the OptionsRecord form.
    static {
        INSTANCE = instance;
        // Builds the field descriptor properties; the results are not kept
        AnnotationLevel annotationLevel = AnnotationLevel.DEFAULT;
        // Tag 1. Its map holds a single entry keyed by the annotation's type.
        Annotation firelogAnnotation = new FirelogAnnotation(1, annotationLevel);
        HashMap map = new HashMap<>();
        map.put(firelogAnnotation.annotationType(), firelogAnnotation);
        if (map == null) {
            Collections.emptyMap();
        } else {
            e.e.b.a.JsonBuilder.seal(map);
        }
        // Tag 2 uses the same DEFAULT level.
        Annotation firelogAnnotation2 = new FirelogAnnotation(2, annotationLevel);
        HashMap map2 = new HashMap<>();
        map2.put(firelogAnnotation2.annotationType(), firelogAnnotation2);
        if (map2 == null) {
            Collections.emptyMap();
        } else {
            e.e.b.a.JsonBuilder.seal(map2);
        }
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        if (object instanceof OptionsRecord) {
            // Both casts throw ClassCastException on any other type.
            OptionsRecord optionsRecord = (OptionsRecord) object;
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object2;
            throw null;
        }
        // Both casts are unchecked. An argument of the wrong type throws ClassCastException before
        // anything is written.
        OptionsValue value = (OptionsValue) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object2;
        throw null;
    }
}
