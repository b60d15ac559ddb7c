/*
 * A shared, stateless one-argument function that ignores its argument and returns Unit;
 * FaceDetectView uses it as the default face-tap listener.
 */
package com.ss.android.ai.camera.facedetect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final  class NoOpRectListener extends Lambda implements Function1 {
   public static final NoOpRectListener INSTANCE = new NoOpRectListener();

   public NoOpRectListener() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      return Unit.INSTANCE;
   }
}
