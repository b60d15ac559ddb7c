/*
 * Turns a FirelogRequest key into a VisionEventLogger built from a Context, an object looked up by
 * class, request-based FirelogSettings and the request's name.
 */
package app.encoding;

import android.content.Context;

public final class FirelogFactory extends e.i.f.a.d.d {
   @Override
   public final Object a(Object key) {
      // A key of any other type throws ClassCastException here.
      FirelogRequest request = (FirelogRequest)key;
      e.i.f.a.d.g mlContext = e.i.f.a.d.g.c();
      Context settingsContext = e.i.f.a.d.g.c().b();
      FirelogSettings settings = new FirelogSettings(settingsContext, request);
      String name = request.getName();
      Context loggerContext = mlContext.b();
      e.i.f.a.d.l prefs = mlContext.a(e.i.f.a.d.l.class);
      return new VisionEventLogger(loggerContext, prefs, settings, name);
   }
}
