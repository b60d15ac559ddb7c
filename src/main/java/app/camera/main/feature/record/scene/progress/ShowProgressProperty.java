/*
 * Kotlin property reference to ControlProgressState.showProgress, shared as a single instance; get
 * reads the field from the given state and boxes it as a Boolean.
 */
package app.camera.main.feature.record.scene.progress;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

public final class ShowProgressProperty extends PropertyReference1Impl {
    public static final KProperty1 instance = new ShowProgressProperty();

    public ShowProgressProperty() {
        super(ControlProgressState.class, "showProgress", "getShowProgress()Z", 0);
    }

    public Object get(Object obj) {
        return Boolean.valueOf(((ControlProgressState) obj).showProgress);
    }
}
