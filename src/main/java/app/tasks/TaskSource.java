package app.tasks;

public class TaskSource {
}
