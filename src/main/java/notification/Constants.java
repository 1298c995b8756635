package notification;

public abstract class Constants {
    /**
     * Shared instance created once when the class is loaded.
     */
    public static final a20.c_2 DEFAULT_CACHE;

    static {
        DEFAULT_CACHE = new a20.c_2(12);
    }
}
