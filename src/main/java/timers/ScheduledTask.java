package timers;

public class ScheduledTask {
    public Object isDone() { return null;}
}
