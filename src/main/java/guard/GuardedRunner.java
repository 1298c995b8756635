package guard;

import app.data.ValueSupplier;

/** Runs tasks while holding the store's lock. */
public interface GuardedRunner {
    /** task's result; fails when the lock cannot be had. */
    Object runGuarded(ValueSupplier task) throws GuardException;
}
