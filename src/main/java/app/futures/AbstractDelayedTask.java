package app.futures;

/** A future completed once from outside; see {@link app.concurrent.AbstractDelayedTask}. */
public abstract class AbstractDelayedTask extends app.concurrent.AbstractDelayedTask {
}
