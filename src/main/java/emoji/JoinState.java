package emoji;

/** The shared emoji support; {@link #load} starts loading its font once one is configured. */
public final class JoinState {
    public static volatile JoinState instance;

    /** The font loader, run once. */
    public final Runnable loader;
    private boolean loading;

    public JoinState(Runnable loader) {
        this.loader = loader;
    }

    public static JoinState init(JoinState state) {
        instance = state;
        return state;
    }

    public static JoinState get() {
        JoinState state = instance;
        if (state == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return state;
    }

    public void load() {
        synchronized (this) {
            if (loading) {
                return;
            }
            loading = true;
        }
        loader.run();
    }
}
