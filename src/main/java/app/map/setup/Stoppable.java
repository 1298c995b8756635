package app.map.setup;

/** Provides a method for stopping ongoing work. */
public interface Stoppable {
    void stop();
}
