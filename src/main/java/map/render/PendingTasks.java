package map.render;

import java.util.ArrayList;

/** Tasks waiting to run, guarded by lock. */
public final class PendingTasks {
    public final Object lock = new Object();
    public final ArrayList tasks = new ArrayList();
}
