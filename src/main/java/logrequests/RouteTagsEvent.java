package logrequests;

import collect.CollectionUtils;
import log.LogSink;

/** Posted with the tags of the route. */
public final class RouteTagsEvent implements LogSink {
    public final CollectionUtils tags;

    public RouteTagsEvent(CollectionUtils tags) {
        this.tags = tags;
    }
}
