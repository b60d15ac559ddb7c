/*
 * Stateless one-argument function, shared through its single instance. It sets the no-media hint
 * string on the TextView it receives and returns Unit.
 */
package app.media.select.list;

import android.widget.TextView;

import app.resources.StringIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoMediaHintBinder extends Lambda<Unit> implements Function1<TextView, Unit> {
    public static final NoMediaHintBinder INSTANCE = new NoMediaHintBinder();

    public NoMediaHintBinder() {
        // Arity 1 matches the single TextView argument.
        super(1);
    }

    @Override
    public Unit invoke(TextView desc) {
        Intrinsics.checkParameterIsNotNull(desc, "desc");
        desc.setText(StringIds.tools_no_media_hint);
        return Unit.INSTANCE;
    }
}
