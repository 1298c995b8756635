package lw;

/** Provides the platform clock: a new {@link app.clock.SystemClockSource} per call, all reading the same clocks. */
public final class SystemClockProvider implements xi.Factory {
    public static final SystemClockProvider a = new SystemClockProvider();

    private SystemClockProvider() {
    }

    @Override
    public Object a() {
        return new app.clock.SystemClockSource();
    }
}
