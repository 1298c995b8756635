package runtime;

import java.util.concurrent.Executor;

/** Runs work on the render thread. */
public interface RenderContext extends Executor {
}
