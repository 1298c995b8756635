package publishing;

import java.util.concurrent.Executor;

/** Publishes results: work runs on the background executor, results go out on the main one. */
public class Publisher {
    public static final Object logger = logging.FluentLogger.forName(Publisher.class.getName());

    public final Executor background;
    public final Executor main;
    public final Object provider;

    public Publisher(Executor background, Executor main, Object provider) {
        this.background = background;
        this.main = main;
        this.provider = provider;
    }

    /**
     * The other class named Publisher (render MultiHolder implements it): builds its request as a
     * future when asked, and tells its size.
     */
    public interface Source {
        futures.FutureResult buildRequest();

        int getSize();
    }
}
