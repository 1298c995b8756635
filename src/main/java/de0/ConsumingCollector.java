package de0;

import kotlin.coroutines.Continuation;

/** A collector selected by kind; kind 3 hands each value to the consumer a. */
public final class ConsumingCollector implements FlowValueCollector {
    public final int kind;
    public final a1.Consumer a;

    public ConsumingCollector(int kind, a1.Consumer consumer) {
        this.kind = kind;
        this.a = consumer;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind != 3) {
            throw new i30.UnexpectedValueException(kind);
        }
        a.accept(value);
        return oa0.UnitValue.a;
    }
}
