/*
 * Kotlin Lambda of arity one that unpacks a Tuple4 and passes its a, b, c and d fields, in that
 * order, to a four-argument consumer, then returns Unit.
 */
package app.state.mapper;

import androidx.lifecycle.LifecycleOwner;

import app.framework.arch.state.BindingHost;
import app.framework.arch.state.StateHost;
import app.framework.arch.state.Tuple4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KProperty1;

import kotlin.jvm.internal.Lambda;

/**
 * Passes the four values of a {@link Tuple4} to the consumer.
 */
public final class StateConsumer4 extends Lambda implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final KProperty1<?, ?> firstProperty;
    public final KProperty1<?, ?> secondProperty;
    public final KProperty1<?, ?> thirdProperty;
    public final KProperty1<?, ?> fourthProperty;
    public final Function4 consumer;

    @Override
    public Object invoke(Object value) {
        // Any input other than a Tuple4 fails this cast with ClassCastException.
        Tuple4 dataProps = (Tuple4) value;
        // The argument order a, b, c, d follows the order in which StateMapper4 reads its four
        // properties into the tuple.
        this.consumer.invoke(dataProps.a, dataProps.b, dataProps.c, dataProps.d);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The binding and state hosts are not stored; invoke uses only consumer, although the owner
     * and properties are kept.
     */
    public StateConsumer4(BindingHost bindingHost, StateHost stateHost, LifecycleOwner lifecycleOwner, KProperty1<?, ?> firstProperty, KProperty1<?, ?> secondProperty, KProperty1<?, ?> thirdProperty, KProperty1<?, ?> fourthProperty, Function4 consumer) {
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.firstProperty = firstProperty;
        this.secondProperty = secondProperty;
        this.thirdProperty = thirdProperty;
        this.fourthProperty = fourthProperty;
        this.consumer = consumer;
    }
}
