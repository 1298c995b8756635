package sources;

/** Notifies overlays of navigation events. */
public interface OverlaySource {
    void notify(Object event);
}
