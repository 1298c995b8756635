/*
 * Runs the holder's load request as a Callable: call casts holder.primary to LoadRequest and
 * returns its work's result, and any exception from the work passes through.
 */
package mapcore;

import dispatch.TaggedHolder;

import java.util.concurrent.Callable;

import loading.LoadRequest;

/** Runs the load its holder holds (kind 1). */
public final class TaskAdapter implements Callable {
    public final int kind;
    public final TaggedHolder holder;

    public TaskAdapter(int kind, TaggedHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object call() throws Exception {
        return ((LoadRequest) holder.primary).work.call();
    }
}
