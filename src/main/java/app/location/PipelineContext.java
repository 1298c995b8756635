package app.location;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Marks a coroutine context as one the location pipeline runs in. */
public final class PipelineContext extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<PipelineContext> KEY = new CoroutineContext.Key<PipelineContext>() {
    };
    public static final PipelineContext INSTANCE = new PipelineContext();

    private PipelineContext() {
        super(KEY);
    }
}
