package app.exec2;

/** Dispatches a task; returns a tag naming how it was dispatched. */
public interface Executable {
    Object execute(Task task);
}
