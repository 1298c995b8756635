package app.navigation.prompt;

/** A unit of work run once when its turn comes. */
public interface Task {
    void runTask();
}
