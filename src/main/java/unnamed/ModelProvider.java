/*
 * Zero-argument supplier of media query parameters. Variant 0 returns
 * MediaQueryParams.getImageQueryParam(), and variant 1 returns the value read through getValue()
 * on MediaQueryParams.videoQueryParam.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import app.teltador.model.QueryParams;
import app.teltador.query.MediaQueryParams;

import kotlin.jvm.internal.Lambda;

public final class ModelProvider extends Lambda<QueryParams> implements Function0<QueryParams> {
    public static final ModelProvider IMAGE_QUERY = new ModelProvider(0);
    public static final ModelProvider VIDEO_QUERY = new ModelProvider(1);
    public final int variant;

    public ModelProvider(int variant) {
        super(0);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final QueryParams invoke() {
        int i = this.variant;
        if (i == 0) {
            return MediaQueryParams.getImageQueryParam();
        }
        if (i == 1) {
            // The value is fetched again on each call, and the result is cast to QueryParams.
            return (QueryParams) MediaQueryParams.videoQueryParam.getValue();
        }
        // Variants other than 0 and 1 throw NullPointerException.
        throw null;
    }
}
