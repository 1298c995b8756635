package workers;

import async.Dispatcher;

public enum BoundedDispatcher {
    RUNNING_WORKERS;
    public Object parent;
    public Object lock;
    public Object nextTask() { return null;}
    public void decrementAndGet(BoundedDispatcher a0) {};
    public Dispatcher parent;
    public Object lock;
    public Object nextTask() { return null;}
    public void decrementAndGet(BoundedDispatcher a0) {}
}
