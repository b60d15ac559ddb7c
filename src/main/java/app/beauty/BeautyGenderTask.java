package app.beauty;

import java.util.Objects;

import event.beauty.BeautyCheckAllVisitor;
import event.beauty.manager.BeautyManager;
import kotlin.jvm.functions.Function0;
import r0.v.b.p;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily runs the gender-specific composer effect setup on the controller's beauty manager. The
 * constructor's super(0) gives the base class an arity of zero, to match Function0.
 */
public final class BeautyGenderTask extends Lambda implements Function0 {
    public final BeautyController module;
    public final BeautyCheckAllVisitor gender;

    @Override
    public Object invoke() {
        BeautyController module = this.module;
        BeautyCheckAllVisitor gender = this.gender;
        Objects.requireNonNull(module);
        p.f(gender, "gender");
        BeautyManager beautyManager = module.beautyManager;
        // A null beautyManager here means the controller was not initialised yet. p.m raises
        // instead of returning, so the throw after it is never reached.
        if (beautyManager != null) {
            beautyManager.initComposerEffect(true, gender);
            return kotlin.Unit.INSTANCE;
        }
        p.m("beautyManager");
        throw null;
    }

    public BeautyGenderTask(BeautyController module, BeautyCheckAllVisitor gender) {
        super(0);
        this.module = module;
        this.gender = gender;
    }
}
