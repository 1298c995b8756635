package registry;

import java.util.HashMap;
import java.util.concurrent.Executor;

/** The executor of each thread policy. */
public final class ExecutorMap extends HashMap<Object, Executor> {
}
