package loading;

import java.util.concurrent.Callable;

/** A load: the work that produces its value, and where it runs. */
public final class LoadRequest {
    public final LoadSource source;
    public final Callable work;

    public LoadRequest(LoadSource source, Callable work) {
        this.source = source;
        this.work = work;
    }
}
