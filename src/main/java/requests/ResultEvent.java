package requests;

import api.runner.TaggedHandler;

/** A request that failed: its handler and the failure with its status. */
public final class ResultEvent {
    public final TaggedHandler handler;
    public final ParameterRequest failure;

    public ResultEvent(TaggedHandler handler, ParameterRequest failure) {
        this.handler = handler;
        this.failure = failure;
    }
}
