package datastore;

import app.dispatch.TaskHandler;
import jobs.StartMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.Channel;
import refs.ObjectRef;

/**
 * Runs when an actor's scope ends: tells onComplete, hands every message still queued to
 * onUndelivered, then closes the queue with the cause.
 */
public final class CompletionHandler implements Function1<Throwable, Unit> {
    public final ObjectRef onComplete;
    public final TaskHandler actor;
    public final StartMode onUndelivered;

    public CompletionHandler(ObjectRef onComplete, TaskHandler actor, StartMode onUndelivered) {
        this.onComplete = onComplete;
        this.actor = actor;
        this.onUndelivered = onUndelivered;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (onComplete != null) {
            onComplete.invoke(cause);
        }
        Channel queue = (Channel) actor.tertiary;
        for (Object message; (message = queue.poll()) != null; ) {
            if (onUndelivered != null) {
                onUndelivered.invoke(message, cause);
            }
        }
        queue.close(cause);
        return Unit.INSTANCE;
    }
}
