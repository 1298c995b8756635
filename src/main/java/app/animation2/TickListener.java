package app.animation2;

/** Callback with a single notification method. */
public interface TickListener {
    void onTick();
}
