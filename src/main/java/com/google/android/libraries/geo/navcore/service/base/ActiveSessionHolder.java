/*
 * Holds at most one TimedValue in an AtomicReference, so set, clear and current can be called from
 * different threads. current and a() both wrap the held value in an Optional, which is empty
 * before the first set and after clear.
 */
package com.google.android.libraries.geo.navcore.service.base;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

import timing.TimedValue;

// The graph's N3, read as ag_2 by its other readers.
public final class ActiveSessionHolder extends ActiveSessionSource {
    private final AtomicReference session = new AtomicReference();

    public final Optional current() {
        return Optional.ofNullable((TimedValue) this.session.get());
    }

    @Override
    public final Optional a() {
        return current();
    }

    public final void set(TimedValue timedValue) {
        this.session.set(timedValue);
    }

    public final void clear() {
        this.session.set(null);
    }
}
