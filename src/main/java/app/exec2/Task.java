package app.exec2;

/** A unit of work, with the chain (possibly null) that is told when it completes. */
public class Task {
    public TaskChain chain;
}
