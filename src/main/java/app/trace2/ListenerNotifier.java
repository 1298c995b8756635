package app.trace2;

import java.util.function.Consumer;

/** Kind 1: tells a trace listener (a Runnable) that a root trace is starting. */
public final class ListenerNotifier implements Consumer<Object> {
    public final int kind;

    public ListenerNotifier(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
        ((Runnable) listener).run();
    }
}
