package bootstrap;

/** Loads the resources the navigation environment hands out. */
public interface OperationQueue {
}
