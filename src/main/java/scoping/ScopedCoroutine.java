/*
 * Wraps a caller's continuation together with the context the block runs in; resuming it passes
 * the result straight on to the caller.
 */
package scoping;

import coroutinecore.FloorClickListener;
import coroutinecore.Job;
import coroutinecore.JobKey;
import coroutinecore.Route;
import coroutines.context.Continuation;
import coroutines.context.CoroutineContext;

/** A coroutine that runs a scoped block and resumes its caller with the block's result. */
public class ScopedCoroutine implements Job, Continuation {
    public final Continuation uCont;
    public final CoroutineContext context;

    public ScopedCoroutine(Continuation uCont, CoroutineContext context) {
        this.uCont = uCont;
        this.context = context;
        // When the context holds a Job under JobKey.KEY, this coroutine is recorded as that job's
        // child in FloorClickListener.parentJobs; without a parent nothing is recorded.
        Object parent = context.get(JobKey.KEY);
        if (parent instanceof Job) {
            FloorClickListener.parentJobs.put(this, (Route) () -> (Job) parent);
        }
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        uCont.resumeWith(result);
    }
}
