package common;

/** A scheduled executor service. */
public interface ScheduledExecutor extends java.util.concurrent.ScheduledExecutorService {
}
