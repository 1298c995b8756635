package listeners;

/** Told when the buildings in view or the focused building change. */
public interface IndoorListener {
    void onBuildingsChanged();

    void onFocusChanged();
}
