/*
 * Builds the preview param chooser for a PreviewEditorSession and registers one converter with
 * argument -1. The session wraps this in a lazy value, so it is built on first use.
 */
package app.audio.effect;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class CreateEventBusFunction implements Function0 {
        public final PreviewEditorSession owner;

        public CreateEventBusFunction(PreviewEditorSession owner) {
                this.owner = owner;
        }

        @Override
        public final Object invoke() {
                // This fails fast on a null owner, though the owner is otherwise unused.
                Objects.requireNonNull(owner);
                PreviewParamChooser eventBus = new PreviewParamChooser();
                eventBus.register(new PreviewParamConverter(), -1);
                return eventBus;
        }
}
