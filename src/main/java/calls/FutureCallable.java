package calls;

import pending.PendingResult;

/** Starts work and returns the future of its result. */
public interface FutureCallable {
    PendingResult call();
}
