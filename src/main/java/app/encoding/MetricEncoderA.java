/*
 * Ties an ObjectEncoder from the Firebase encoders library to its field tags. Loading the class
 * assigns INSTANCE first, then repeats one step per tag: build a FirelogAnnotation from the tag
 * and the shared level, put it into a fresh HashMap under its annotationType(), and hand that map
 * to JsonBuilder.copyOf.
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
 * Encoder for ReservedMarkerM3, used through the shared INSTANCE. The static block builds one
 * FirelogAnnotation per field, numbered 1 to 6, all with AnnotationLevel.DEFAULT.
 */
public final class MetricEncoderA implements ObjectEncoder<ReservedMarkerM3> {
   /**
    * Assigned before any annotation is built; if a later static step throws, class initialization
    * fails and INSTANCE can no longer be read.
    */
   public static final MetricEncoderA INSTANCE;

   static {
      // One level for all six tags, so changing it changes every field together.
      AnnotationLevel encoding = AnnotationLevel.DEFAULT;
      INSTANCE = new MetricEncoderA();
      // Tags must stay distinct, because tag and level are the only inputs and the level is
      // shared.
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
      Annotation annotation4 = new FirelogAnnotation(5, encoding);
      HashMap map4 = new HashMap<>();
      map4.put(annotation4.annotationType(), annotation4);
      if (map4 == null) {
         Collections.emptyMap();
      } else {
         JsonBuilder.copyOf(map4);
      }
      // Tag 6 ends the run; tags are created in ascending order with no gaps.
      Annotation annotation5 = new FirelogAnnotation(6, encoding);
      HashMap map5 = new HashMap<>();
      map5.put(annotation5.annotationType(), annotation5);
      if (map5 == null) {
         Collections.emptyMap();
      } else {
         JsonBuilder.copyOf(map5);
      }
   }

   @Override
   public final void encode(ReservedMarkerM3 event, ObjectEncoderContext context) throws IOException {
      throw null;
   }
}
