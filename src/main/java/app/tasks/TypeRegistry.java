package app.tasks;

/** Work run on demand, such as a shutdown step. */
public interface TypeRegistry {
    void execute();
}
