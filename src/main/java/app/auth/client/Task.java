package app.auth.client;

/** A unit of work posted to the singletons' executor. */
public interface Task extends Runnable {
}
