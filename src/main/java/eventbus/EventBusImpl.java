package eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import log.LogSink;

/** Event bus delivering posted events to its subscribers in order. */
public class EventBusImpl extends EventBus {
    public final List<Consumer<LogSink>> subscribers = new ArrayList<>();

    public void post(LogSink event) {
        for (Consumer<LogSink> subscriber : new ArrayList<>(subscribers)) {
            subscriber.accept(event);
        }
    }
}
