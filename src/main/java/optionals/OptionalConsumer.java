package optionals;

import java.util.function.Consumer;

/** Hands its event to the handler taken out of an Optional (kinds 19 locations, 21 route observers). */
public final class OptionalConsumer implements Consumer<Object> {
    public final int kind;
    public final Object event;

    public OptionalConsumer(int kind, Object event) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public void accept(Object handler) {
        ((Consumer<Object>) handler).accept(event);
    }
}
