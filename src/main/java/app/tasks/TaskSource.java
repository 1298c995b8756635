package app.tasks;

public class TaskSource {
    public Object callbacks;

    public void start() {}
}
