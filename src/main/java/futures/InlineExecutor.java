package futures;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread; another name of {@link DirectExecutor}. */
public final class InlineExecutor {
    public static final Executor INSTANCE = DirectExecutor.INSTANCE;

    private InlineExecutor() {
    }
}
