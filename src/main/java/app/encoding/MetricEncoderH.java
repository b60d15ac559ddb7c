/*
 * Gives ReservedMarkerQ4 its field tag: class loading assigns INSTANCE, then stores one
 * FirelogAnnotation in a new HashMap under its annotationType() and passes that map to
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

/**
 * Encoder for ReservedMarkerQ4, used through INSTANCE. It declares a single field, tag 1, with
 * AnnotationLevel.DEFAULT.
 */
public final class MetricEncoderH implements ObjectEncoder<ReservedMarkerQ4> {
   /**
    * Assigned before the annotation step; if that step throws, class initialization fails and
    * INSTANCE cannot be read.
    */
   public static final MetricEncoderH INSTANCE;

   static {
      AnnotationLevel encoding = AnnotationLevel.DEFAULT;
      INSTANCE = new MetricEncoderH();
      Annotation annotation = new FirelogAnnotation(1, encoding);
      HashMap map = new HashMap<>();
      map.put(annotation.annotationType(), annotation);
      if (map == null) {
         Collections.emptyMap();
      } else {
         JsonBuilder.copyOf(map);
      }
   }

   @Override
   public final void encode(ReservedMarkerQ4 event, ObjectEncoderContext context) throws IOException {
      throw null;
   }
}
