package coroutinecore;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** The parent link of each scoped coroutine, kept while the coroutine lives. */
public final class FloorClickListener {
    public static final Map parentJobs = Collections.synchronizedMap(new WeakHashMap());

    private FloorClickListener() {
    }
}
