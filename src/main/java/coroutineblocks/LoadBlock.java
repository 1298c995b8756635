package coroutineblocks;

import dispatch.TaggedHolder;

import java.util.concurrent.Callable;

import loading.LoadRequest;

/** The block that runs a load in a scope (kind 8): the work of the request its holder holds. */
public final class LoadBlock implements Callable {
    public final Object owner;
    public final TaggedHolder holder;
    public final Object continuation;
    public final int kind;

    public LoadBlock(Object owner, TaggedHolder holder, Object continuation, int kind) {
        this.owner = owner;
        this.holder = holder;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        return ((LoadRequest) holder.primary).work.call();
    }
}
