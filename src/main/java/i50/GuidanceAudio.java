package i50;

import java.util.concurrent.Executor;

/**
 * The audio of guidance: its current settings, read on the background executor (j), with
 * follow-up steps on the light executor (k). f() gives the audio state once it is ready.
 */
public class GuidanceAudio {
    public final Executor j;
    public final Executor k;
    private volatile Object settings;
    private volatile Object state;

    public GuidanceAudio(Executor background, Executor light) {
        this.j = background;
        this.k = light;
    }

    /** The current settings. */
    public Object a() {
        return settings;
    }

    /** Replaces the settings. */
    public void b(Object settings) {
        this.settings = settings;
    }

    /** Sets the audio state that f() gives. */
    public void c(Object state) {
        this.state = state;
    }

    /** The audio state, read on the background executor. */
    public h80.a_2 f() {
        return a.ListenableFutures.C(() -> state, j);
    }

    /** A future that already holds {@code value}. */
    static h80.a_2 done(Object value) {
        jb.SettableListenableFuture future = new jb.SettableListenableFuture();
        future.j(value);
        return future;
    }
}
