package world;

/** Holds a world model made on first use; ensureLoaded makes it. */
public final class WorldModelHolder {
    public WorldModel model;

    public synchronized void ensureLoaded() {
        if (model == null) {
            model = new WorldModel();
        }
    }
}
