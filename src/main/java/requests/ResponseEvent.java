package requests;

import api.runner.TaggedHandler;

/** A request that succeeded: its handler and its response. */
public final class ResponseEvent {
    public final TaggedHandler handler;
    public final Object response;

    public ResponseEvent(TaggedHandler handler, Object response) {
        this.handler = handler;
        this.response = response;
    }
}
