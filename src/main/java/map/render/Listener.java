package map.render;

/** Told when something it watches changed. */
public interface Listener {
    void onChanged();
}
