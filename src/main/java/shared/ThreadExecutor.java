package shared;

import java.util.HashMap;
import java.util.concurrent.Executor;

/** The executor of each thread policy, as event handlers look it up. */
public final class ThreadExecutor extends HashMap<Object, Executor> {
}
