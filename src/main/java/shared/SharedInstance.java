package shared;

/** The one shared instance handed out by the config object factory (index 7). */
public final class SharedInstance {
    public static final SharedInstance INSTANCE = new SharedInstance();

    private SharedInstance() {
    }
}
