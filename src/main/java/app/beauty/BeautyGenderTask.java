/*
 * Wraps one deferred step as a no-argument Kotlin function. When invoked, it asks the controller's
 * beauty manager to initialize the composer effect with the stored gender visitor, then returns
 * Unit.
 */
package app.beauty;

import java.util.Objects;

import event.beauty.BeautyCheckAllVisitor;
import event.beauty.manager.BeautyManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BeautyGenderTask extends Lambda implements Function0 {
    public final BeautyController module;
    public final BeautyCheckAllVisitor gender;

    @Override
    public Object invoke() {
        BeautyController module = this.module;
        BeautyCheckAllVisitor gender = this.gender;
        // A null controller fails here with a NullPointerException, before gender is checked.
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(gender, "gender");
        BeautyManager beautyManager = module.beautyManager;
        if (beautyManager != null) {
            beautyManager.initComposerEffect(true, gender);
            return kotlin.Unit.INSTANCE;
        }
        // Reached only when the controller's beautyManager is still null, so the call fails with
        // an uninitialized-property error naming beautyManager instead of doing nothing.
        Intrinsics.throwUninitializedPropertyAccessException("beautyManager");
        throw null;
    }

    public BeautyGenderTask(BeautyController module, BeautyCheckAllVisitor gender) {
        // Arity 0 matches the Function0 contract: invoke takes no arguments.
        super(0);
        this.module = module;
        this.gender = gender;
    }
}
