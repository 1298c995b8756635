package consumers;

import java.util.function.Consumer;

import navigation.speed2.RouteListener;

/** Hands a countdown value to each speed-limit listener it is dispatched to. */
public final class CountdownConsumer implements Consumer {
    public final int value;
    public final int kind;

    public CountdownConsumer(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void accept(Object listener) {
        ((RouteListener) listener).onCountdown(value);
    }
}
