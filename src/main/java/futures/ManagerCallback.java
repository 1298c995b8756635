package futures;

/** Told, on its manager's executor, the map data its manager built. */
public abstract class ManagerCallback {
    public final Object manager;

    protected ManagerCallback(Object manager) {
        this.manager = manager;
    }

    public abstract void onMapData(Object mapData);
}
