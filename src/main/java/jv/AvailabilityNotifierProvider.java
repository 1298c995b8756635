/*
 * A factory whose a() returns the same shared notifier on every call. The private constructor
 * keeps a as its only instance.
 */
package jv;

import app.availability.AvailabilityNotifier;

/** Provides the one AvailabilityNotifier of the app. */
public final class AvailabilityNotifierProvider implements xi.Factory {
    public static final AvailabilityNotifierProvider a = new AvailabilityNotifierProvider();

    private AvailabilityNotifierProvider() {
    }

    @Override
    public AvailabilityNotifier a() {
        return AvailabilityNotifier.INSTANCE;
    }
}
