package app.bits;

/** Told when a bound service updates. */
public interface UpdateListener {
    void onUpdate();
}
