package map.render;

/**
 * Work of a map feature run through its dispatcher: mode 0 runs the queued work once the feature's
 * data has arrived, mode 1 resumes the feature (onStart) and mode 2 pauses it (onPause).
 */
public final class TypeRegistry implements Runnable {
    private final AbstractMapFeature feature;
    private final int mode;

    public TypeRegistry(AbstractMapFeature feature, int mode) {
        this.feature = feature;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 0) {
            feature.drainPending();
            return;
        }
        synchronized (feature) {
            feature.paused = mode == 2;
        }
    }
}
