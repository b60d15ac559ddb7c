/*
 * Links ReservedMarkerO3's fields to FirelogAnnotation tags: when the class loads, INSTANCE is
 * assigned, then each tag's annotation goes into its own fresh HashMap under annotationType() and
 * that map goes to JsonBuilder.copyOf.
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
 * Encoder for ReservedMarkerO3, used through INSTANCE. It declares two fields, tagged 1 and 2,
 * both with AnnotationLevel.DEFAULT.
 */
public final class MetricEncoderG implements ObjectEncoder<ReservedMarkerO3> {
   /**
    * Assigned first; any exception in a later static step fails class initialization and leaves
    * INSTANCE unreadable.
    */
   public static final MetricEncoderG INSTANCE;

   static {
      AnnotationLevel encoding = AnnotationLevel.DEFAULT;
      INSTANCE = new MetricEncoderG();
      Annotation annotation = new FirelogAnnotation(1, encoding);
      HashMap map = new HashMap<>();
      map.put(annotation.annotationType(), annotation);
      if (map == null) {
         Collections.emptyMap();
      } else {
         JsonBuilder.copyOf(map);
      }
      // Tag 2 reuses the same level, so only the tag tells it apart from tag 1.
      Annotation annotation1 = new FirelogAnnotation(2, encoding);
      HashMap map1 = new HashMap<>();
      map1.put(annotation1.annotationType(), annotation1);
      if (map1 == null) {
         Collections.emptyMap();
      } else {
         JsonBuilder.copyOf(map1);
      }
   }

   @Override
   public final void encode(ReservedMarkerO3 event, ObjectEncoderContext context) throws IOException {
      throw null;
   }
}
