package app.platform;

/** Facts of the platform the app runs on. */
public final class Platform {
    /** The class loader the app's classes were loaded by. */
    public static final ClassLoader CLASS_LOADER = Platform.class.getClassLoader();

    private Platform() {
    }
}
