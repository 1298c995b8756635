package k60;

import recording.AutoRecorder;

/** Provides a new AutoRecorder on each a(); the component scopes it, so the session keeps one. */
public final class a_2 implements xi.d_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }

    @Override
    public AutoRecorder a() {
        return new AutoRecorder();
    }
}
