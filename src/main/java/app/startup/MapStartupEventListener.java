package app.startup;

/** Told of the steps of a map renderer's start-up, by event number. */
public interface MapStartupEventListener {
    void onMapStartupEvent(int event);
}
