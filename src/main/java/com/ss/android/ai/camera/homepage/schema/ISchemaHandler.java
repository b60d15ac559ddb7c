/*
 * Handler contract: canHandle filters by schema type, and doHandle acts on the banner schema data.
 */
package com.ss.android.ai.camera.homepage.schema;

import app.banner.model.BannerSchema;
import app.banner.model.SchemaType;

public interface ISchemaHandler {

  boolean canHandle(SchemaType type);

  boolean doHandle(BannerSchema bannerData);
}
