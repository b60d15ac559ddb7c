/*
 * Lets an implementer expose a single Android Intent.
 */
package com.ss.android.ai.camera.common.router;

import android.content.Intent;

public interface CoordinatePoint {
    Intent getIntent();
}
