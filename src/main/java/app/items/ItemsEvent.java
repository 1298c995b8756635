package app.items;

import java.util.List;
import log.LogSink;

/** Posted with the items of a list. */
public final class ItemsEvent implements LogSink {
    public final List items;

    public ItemsEvent(List items) {
        this.items = items;
    }
}
