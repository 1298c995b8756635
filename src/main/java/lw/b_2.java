package lw;

/** Provides the platform clock: a new {@link app.clock.SystemClockSource} per call, all reading the same clocks. */
public final class b_2 implements xi.d_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public Object a() {
        return new app.clock.SystemClockSource();
    }
}
