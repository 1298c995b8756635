package tq;

/** A source (a) with the scheduler it runs on (b) and the value it was built with (c); see the component's C0(). */
public final class g_2 {
    public final h_2 a;
    public final jb.ListeningScheduledExecutor b;
    public final Object c;

    public g_2(h_2 source, jb.ListeningScheduledExecutor scheduler, Object value) {
        this.a = source;
        this.b = scheduler;
        this.c = value;
    }
}
