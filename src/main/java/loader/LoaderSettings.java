package loader;

/** Settings of the native library loader: how many times a load is tried. */
public final class LoaderSettings {
    public final int attempts;

    public LoaderSettings(int attempts) {
        this.attempts = attempts;
    }
}
