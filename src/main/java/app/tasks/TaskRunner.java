package app.tasks;

public class TaskRunner {
}
