/*
 * Binds ApiResponse to an EffectResource payload; the no-arg constructor passes 0, three nulls and
 * 15 upward.
 */
package app.effect.model;

import app.net.metrics.response.ApiResponse;

import com.ss.android.ai.camera.common.model.home.EffectResource;

public final class RecommendEffectsResponse extends ApiResponse<EffectResource> {
    public RecommendEffectsResponse() {
        super(0, null, null, null, 15);
    }
}
