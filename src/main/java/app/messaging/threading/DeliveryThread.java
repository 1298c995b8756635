package app.messaging.threading;

/** The thread an event is delivered on. */
public enum DeliveryThread {
    UI_THREAD,
    BACKGROUND_THREAD,
    POSTING_THREAD
}
