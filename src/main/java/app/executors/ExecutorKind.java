package app.executors;

/** The kinds of executor an executor pool keeps, one executor each. */
public enum ExecutorKind {
    GMM_PICKER
}
