package pipeline;

import async.SettableFuture;

/** The state of a location pipeline: the future its config is set into once it is known. */
public final class PipelineState {
    /** Done with the pipeline's config; a sensor session registers its callbacks on it. */
    public final SettableFuture config = new SettableFuture();
}
