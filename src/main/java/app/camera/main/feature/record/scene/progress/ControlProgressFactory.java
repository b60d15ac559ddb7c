/*
 * Supplies a new ControlProgressStore on each invoke through the shared instance; super(0) gives
 * the Kotlin lambda base an arity of zero, matching Function0.
 */
package app.camera.main.feature.record.scene.progress;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ControlProgressFactory extends Lambda<ControlProgressStore> implements Function0<ControlProgressStore> {
    public static final ControlProgressFactory instance = new ControlProgressFactory();

    public ControlProgressFactory() {
        super(0);
    }

    public ControlProgressStore invoke() {
        return new ControlProgressStore();
    }
}
