package tasks;

/** Told when the camera should be recentered. */
public interface TaskHook {
    void onRecenter(Object result);
}
