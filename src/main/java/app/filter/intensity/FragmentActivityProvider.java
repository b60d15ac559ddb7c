/*
 * Function0 that fetches the FragmentActivity registered by class in the preview's diContainer,
 * passing null as the second argument, on every invoke.
 */
package app.filter.intensity;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityProvider extends Lambda implements Function0 {
    public final AbstractEditPreview editor;

    public FragmentActivityProvider(AbstractEditPreview editor) {
        super(0);
        this.editor = editor;
    }

    @Override
    public Object invoke() {
        return (FragmentActivity) this.editor.diContainer.get(FragmentActivity.class, null);
    }
}
