package app.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import base.util.json.JsonBuilder;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

/**
 * Singleton encoder for MetricsValue. The static block builds one single-entry annotation map for
 * each of field numbers 1 to 5, all at DEFAULT level.
 */
public final class MetricsEncoder implements ObjectEncoder {
    public static final MetricsEncoder instance;

    static {
        // The instance is assigned before the map blocks run, so it is set even while the rest of
        // class initialisation is still going on.
        instance = new MetricsEncoder();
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
        {
            Annotation annotation = new FirelogAnnotation(5, AnnotationLevel.DEFAULT);
            HashMap<Class<? extends Annotation>, Annotation> hashMap = new HashMap<>();
            hashMap.put(annotation.annotationType(), annotation);
            if (hashMap == null) {
                Collections.emptyMap();
            } else {
                JsonBuilder.copyMap(hashMap);
            }
        }
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // Both casts are unchecked. An argument of the wrong type throws ClassCastException before
        // anything is written.
        MetricsValue value = (MetricsValue) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object2;
        throw null;
    }
}
