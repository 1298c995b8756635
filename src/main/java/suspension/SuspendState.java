package suspension;

import app.coroutines.CoroutineSingletons;

/** The marker a suspending call returns when it has suspended instead of completing. */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendState() {
    }
}
