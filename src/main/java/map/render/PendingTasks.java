package map.render;

public class PendingTasks {
    public Object lock;
    public Object tasks;
}
