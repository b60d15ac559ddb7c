/*
 * Encodes MetricRecord values through the Firebase ObjectEncoder interface, shared via INSTANCE,
 * and also declares a typed encode overload for ReservedMarkerO4. Two static blocks run in source
 * order when the class loads. The first seals one-entry maps for tags 1 to 4 with the imported
 * JsonBuilder; the second passes one-entry maps for tags 1 to 3 to
 * base.util.json.JsonBuilder.copyOf.
 */
package app.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import e.e.b.a.JsonBuilder;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class MetricEncoderB implements ObjectEncoder {
    public static final MetricEncoderB INSTANCE = new MetricEncoderB();

    static {
        // Builds the field descriptor properties; the results are not kept
        AnnotationLevel annotationLevel = AnnotationLevel.DEFAULT;
        // Each tag gets its own map holding a single FirelogAnnotation keyed by its annotation
        // type, repeated for tags 2, 3 and 4.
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
        // Reached when the encoder is called through the ObjectEncoder interface; a
        // non-MetricRecord argument throws ClassCastException.
        MetricRecord metricRecord = (MetricRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    // Field descriptors of the ReservedMarkerO4 form, tags 1 to 3.
   static {
      // Runs after the first static block and after INSTANCE is set, as static initialisers
      // execute in textual order.
      AnnotationLevel encoding = AnnotationLevel.DEFAULT;
      Annotation annotation = new FirelogAnnotation(1, encoding);
      HashMap map = new HashMap<>();
      map.put(annotation.annotationType(), annotation);
      if (map == null) {
         Collections.emptyMap();
      } else {
         // Fully qualified because the simple name JsonBuilder already refers to the imported
         // e.e.b.a class in this file.
         base.util.json.JsonBuilder.copyOf(map);
      }
      Annotation annotation1 = new FirelogAnnotation(2, encoding);
      HashMap map1 = new HashMap<>();
      map1.put(annotation1.annotationType(), annotation1);
      if (map1 == null) {
         Collections.emptyMap();
      } else {
         base.util.json.JsonBuilder.copyOf(map1);
      }
      Annotation annotation2 = new FirelogAnnotation(3, encoding);
      HashMap map2 = new HashMap<>();
      map2.put(annotation2.annotationType(), annotation2);
      if (map2 == null) {
         Collections.emptyMap();
      } else {
         base.util.json.JsonBuilder.copyOf(map2);
      }
   }

   /**
    * Not an interface override. Callers holding an ObjectEncoder reference reach the Object
    * overload, and only a call whose arguments are statically typed ReservedMarkerO4 and
    * ObjectEncoderContext selects this one.
    */
   public final void encode(ReservedMarkerO4 event, ObjectEncoderContext context) throws IOException {
      throw null;
   }
}
