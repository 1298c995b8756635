package k60;

import recording.AutoRecorder;

/** Provides a new AutoRecorder on each a(); the component scopes it, so the session keeps one. */
public final class AutoRecorderProvider implements xi.Factory {
    public static final AutoRecorderProvider b = new AutoRecorderProvider();

    private AutoRecorderProvider() {
    }

    @Override
    public AutoRecorder a() {
        return new AutoRecorder();
    }
}
