package threading;

/** The executor pools work can be put on. */
public enum ThreadPool implements ScratchVectors {
    UI_THREAD,
    GENERAL_THREADPOOL,
    SCHEDULED_THREADPOOL,
    BACKGROUND_THREADPOOL,
    LOW_PRIORITY_BACKGROUND_THREADPOOL,
    DELAYED_THREADPOOL,
    LOCATION_FRESHNESS_WAITING_THREADPOOL
}
