package app.transport;

import app.bririvex.BririVexEventDispatcher;
import app.map.variant.IntEnum;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A small task whose kind says what it does with its target and argument: 19 logs the event type
 * on the dispatcher; 16 cancels the submission once the future it listens to is cancelled; the
 * plain one (built empty, then given a target and an executor as payload) runs the target there.
 * 18 is the offline reply: the call its holder carries fails with no connection. Kinds 4
 * (subchannel shutdown) and 25 (flag refresh) carry their parts for the code that reads them.
 */
public class ObfuscatedTask implements Runnable {
    public final int kind;
    public Object target;
    public final Object argument;
    public final Object extra;
    public Object payload;

    public ObfuscatedTask() {
        this(-1, null, null, null);
    }

    public ObfuscatedTask(int kind, Object target, Object argument) {
        this(kind, target, argument, null);
    }

    public ObfuscatedTask(int kind, Object target, Object argument, Object extra) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch (kind) {
            case 19:
                ((BririVexEventDispatcher) target).logEvent((IntEnum) argument);
                return;
            case 16:
                if (((Future) target).isCancelled() && argument instanceof Future) {
                    ((Future) argument).cancel(false);
                }
                return;
            case 18: {
                // The offline reply (the dispatcher has no connection): the call fails as a network error.
                api.runner.TaggedHandler callback = (api.runner.TaggedHandler) ((app.tagged.TaggedHolder) target).primary;
                callback.onFailure(callback, rpc.RpcError.NETWORK);
                return;
            }
            case -1:
                if (target instanceof Runnable) {
                    ((Executor) payload).execute((Runnable) target);
                }
                return;
            default:
                return;
        }
    }
}
