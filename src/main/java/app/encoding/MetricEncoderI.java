/*
 * Attaches FirelogAnnotation tags to ComparableKey's fields. Loading the class assigns INSTANCE,
 * then for each tag in ascending order builds an annotation, places it alone in a fresh HashMap
 * keyed by annotationType(), and passes the map to JsonBuilder.copyOf.
 */
package app.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import base.util.json.JsonBuilder;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

/**
 * Encoder for ComparableKey, used through INSTANCE. It declares three fields, tagged 1 to 3, all
 * with AnnotationLevel.DEFAULT.
 */
public final class MetricEncoderI implements ObjectEncoder<ComparableKey> {
   /**
    * Assigned ahead of the tag steps; should one of them throw, class initialization fails and
    * INSTANCE is unreadable.
    */
   public static final MetricEncoderI INSTANCE;

   static {
      // A single level shared by every tag here.
      AnnotationLevel encoding = AnnotationLevel.DEFAULT;
      INSTANCE = new MetricEncoderI();
      Annotation annotation = new FirelogAnnotation(1, encoding);
      HashMap map = new HashMap<>();
      map.put(annotation.annotationType(), annotation);
      if (map == null) {
         Collections.emptyMap();
      } else {
         JsonBuilder.copyOf(map);
      }
      Annotation annotation1 = new FirelogAnnotation(2, encoding);
      HashMap map1 = new HashMap<>();
      map1.put(annotation1.annotationType(), annotation1);
      if (map1 == null) {
         Collections.emptyMap();
      } else {
         JsonBuilder.copyOf(map1);
      }
      // Tag 3 is the final one; the tags differ while the level does not.
      Annotation annotation2 = new FirelogAnnotation(3, encoding);
      HashMap map2 = new HashMap<>();
      map2.put(annotation2.annotationType(), annotation2);
      if (map2 == null) {
         Collections.emptyMap();
      } else {
         JsonBuilder.copyOf(map2);
      }
   }

   @Override
   public final void encode(ComparableKey event, ObjectEncoderContext context) throws IOException {
      throw null;
   }
}
