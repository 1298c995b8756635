/*
 * A Callable that TaskScheduler.submit accepts, wraps and queues for running.
 */
package app.collections;

import java.util.concurrent.Callable;

public interface Task extends Callable {}
