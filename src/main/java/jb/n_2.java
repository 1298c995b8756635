package jb;

/** Whether a run-once task has started. */
public enum n_2 {
    NOT_RUN, STARTED
}
