/*
 * Encoder for ReservedMarkerQ5, an ObjectEncoder from the Firebase encoders library reached
 * through INSTANCE. Class initialization assigns INSTANCE first, then for tags 1 to 5 builds a
 * FirelogAnnotation at AnnotationLevel.DEFAULT, stores it in a new HashMap and passes that map to
 * JsonBuilder.copyOf.
 */
package app.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import base.util.json.JsonBuilder;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class MetricEncoderC implements ObjectEncoder<ReservedMarkerQ5> {
   /**
    * Set before the tag steps run; should any of them throw, class initialization fails and
    * INSTANCE becomes unreadable.
    */
   public static final MetricEncoderC INSTANCE;

   static {
      // Shared by all five tags; no field gets its own level.
      AnnotationLevel encoding = AnnotationLevel.DEFAULT;
      INSTANCE = new MetricEncoderC();
      // Each map holds exactly one entry, keyed by FirelogAnnotation's annotation type. The tag number is
      // what tells the five fields apart.
      Annotation annotation = new FirelogAnnotation(1, encoding);
      HashMap map = new HashMap<>();
      map.put(annotation.annotationType(), annotation);
      if (map == null) {
         Collections.emptyMap();
      } else {
         // copyOf receives the map only after put, so the map already holds its single entry.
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
      Annotation annotation2 = new FirelogAnnotation(3, encoding);
      HashMap map2 = new HashMap<>();
      map2.put(annotation2.annotationType(), annotation2);
      if (map2 == null) {
         Collections.emptyMap();
      } else {
         JsonBuilder.copyOf(map2);
      }
      Annotation annotation3 = new FirelogAnnotation(4, encoding);
      HashMap map3 = new HashMap<>();
      map3.put(annotation3.annotationType(), annotation3);
      if (map3 == null) {
         Collections.emptyMap();
      } else {
         JsonBuilder.copyOf(map3);
      }
      // Tag 5 is the last step; tags ascend from 1 without gaps.
      Annotation annotation4 = new FirelogAnnotation(5, encoding);
      HashMap map4 = new HashMap<>();
      map4.put(annotation4.annotationType(), annotation4);
      if (map4 == null) {
         Collections.emptyMap();
      } else {
         JsonBuilder.copyOf(map4);
      }
   }

   @Override
   public final void encode(ReservedMarkerQ5 event, ObjectEncoderContext context) throws IOException {
      throw null;
   }
}
