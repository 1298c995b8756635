package app.queue;

/** The feature switches the request queue honours. */
public interface QueueHandle {
}
