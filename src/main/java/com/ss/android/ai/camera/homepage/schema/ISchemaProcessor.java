/*
 * Contract for registering or clearing schema handlers and for processing banner data of a given
 * type, returning a boolean.
 */
package com.ss.android.ai.camera.homepage.schema;

import app.banner.model.BannerSchema;
import app.banner.model.SchemaType;

public interface ISchemaProcessor {

  void registerHandlers(ISchemaHandler... handlers);

  void unRegisterAllHandlers();

  boolean process(BannerSchema bannerData, SchemaType type);
}
