package app.tasks;

public class TaskRunner {

    public void runTasks() {}
}
