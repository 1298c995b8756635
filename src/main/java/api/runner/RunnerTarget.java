package api.runner;

/** What a speech task's runner works on. */
public interface RunnerTarget {
}
