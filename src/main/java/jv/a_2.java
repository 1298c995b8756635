package jv;

import app.availability.AvailabilityNotifier;

/** Provides the one AvailabilityNotifier of the app. */
public final class a_2 implements xi.d_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    @Override
    public AvailabilityNotifier a() {
        return AvailabilityNotifier.INSTANCE;
    }
}
