package transport;

import android.app.Application;

/** The event transport runtime of the process, set up once with the application. */
public final class RouteOptionsMessageBuilder {
    private static volatile RouteOptionsMessageBuilder instance;

    public final Application application;

    private RouteOptionsMessageBuilder(Application application) {
        this.application = application;
    }

    /** Sets the runtime up; later calls keep the first one. */
    public static void initialize(Application application) {
        if (instance == null) {
            synchronized (RouteOptionsMessageBuilder.class) {
                if (instance == null) {
                    instance = new RouteOptionsMessageBuilder(application);
                }
            }
        }
    }

    public static RouteOptionsMessageBuilder getInstance() {
        RouteOptionsMessageBuilder runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return runtime;
    }
}
