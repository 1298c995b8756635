package tasks;

/** An {@link app.tasks.TaskSource} under the name this package uses. */
public class TaskSource extends app.tasks.TaskSource {
}
