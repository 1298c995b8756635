package maps.indoor;

/** Animates the indoor levels; told on each frame. */
public interface IndoorAnimator {
    void onUpdate();
}
