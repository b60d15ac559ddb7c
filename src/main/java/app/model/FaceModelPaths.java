/*
 * Lists fixed relative paths of three face model files; the list from Arrays.asList is fixed-size,
 * so add and remove throw.
 */
package app.model;

import java.util.Arrays;
import java.util.List;

public final class FaceModelPaths {
    public static final List<String> modelPaths = Arrays.asList(
            "model/ttfacemodel/tt_face_extra_v13.0.model",
            "model/ttfacemodel/tt_face_v10.0.model",
            "model/ttfaceattrmodel/tt_face_attribute_age_v1.0.model"
    );
}
