/*
 * Implements IBeautyBuriedManager with method bodies that do nothing, so a caller given this
 * implementation gets no side effects. The only work is the null check in the two methods that
 * take a String, which throw on a null argument. The ComposerBeauty and BeautyCategory parameters
 * are accepted even when null.
 */
package app.beauty.manager.bury;

import com.ss.android.ugc.aweme.beauty.ComposerBeauty;
import com.ss.android.ugc.aweme.tools.beauty.BeautyCategory;
import com.ss.android.ugc.aweme.tools.beauty.service.IBeautyBuriedManager;

import kotlin.jvm.internal.Intrinsics;

public class BeautyBuryManager implements IBeautyBuriedManager {
    @Override // com.ss.android.ugc.aweme.tools.beauty.service.IBeautyBuriedManager
    public void buryBeautifyEntrance() {
    }

    @Override // com.ss.android.ugc.aweme.tools.beauty.service.IBeautyBuriedManager
    public void buryClickBeautify(ComposerBeauty composerBeauty) {
    }

    @Override // com.ss.android.ugc.aweme.tools.beauty.service.IBeautyBuriedManager
    public void buryClickBeautySwitch(String enableBy, boolean enabled) {
        // A null enableBy throws from the Kotlin parameter check. Any other call returns with no
        // effect, whatever enabled is.
        Intrinsics.checkNotNullParameter(enableBy, "enableBy");
        Intrinsics.checkNotNullParameter(enableBy, "enableBy");
    }

    @Override // com.ss.android.ugc.aweme.tools.beauty.service.IBeautyBuriedManager
    public void buryEnableBeautyCategory(boolean enabled) {
    }

    @Override // com.ss.android.ugc.aweme.tools.beauty.service.IBeautyBuriedManager
    public void buryResetAllBeautify() {
    }

    @Override // com.ss.android.ugc.aweme.tools.beauty.service.IBeautyBuriedManager
    public void buryResetAllConfirm(String eventType) {
        // Follows the same rule as buryClickBeautySwitch: a null eventType throws, and anything
        // else is a no-op.
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
    }

    @Override // com.ss.android.ugc.aweme.tools.beauty.service.IBeautyBuriedManager
    public void buryResetBeautify(ComposerBeauty composerBeauty) {
    }

    @Override // com.ss.android.ugc.aweme.tools.beauty.service.IBeautyBuriedManager
    public void burySelectBeautify(ComposerBeauty composerBeauty) {
    }

    @Override // com.ss.android.ugc.aweme.tools.beauty.service.IBeautyBuriedManager
    public void buryClickBeautyCategory(BeautyCategory beautyCategory) {
    }
}
