package app.sdk.init;

import com.ss.android.ai.camera.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The agreement dialog's accept block on the splash screen: records the agreement, then goes on
 * to the home screen.
 */
public final class TermsPromptCallback implements Function0<Unit> {
    public final SplashActivity this$0;

    public TermsPromptCallback(SplashActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public Unit invoke() {
        new TermsAgreedAction(this).invoke();
        this$0.openMain();
        return Unit.INSTANCE;
    }
}
