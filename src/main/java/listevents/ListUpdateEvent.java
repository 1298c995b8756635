package listevents;

import collect.CollectionUtils;
import log.LogSink;

/** Posted with the new items of a list. */
public final class ListUpdateEvent implements LogSink {
    public final CollectionUtils items;

    public ListUpdateEvent(CollectionUtils items) {
        this.items = items;
    }
}
