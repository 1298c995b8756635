/*
 * Holds a Kotlin continuation; resume ends the suspended call by resuming it successfully with
 * Unit.INSTANCE.
 */
package async;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A suspended call, resumed with no value. */
public final class Suspension {
    public final Continuation<Object> continuation;

    public Suspension(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void resume(ResumeContext context) {
        continuation.resumeWith(Unit.INSTANCE);
    }
}
