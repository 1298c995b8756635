package lifecycle;

/** Told when its owner is disposed of. */
public interface DisposeListener {
    void onImpression(DisposeEvent event);
}
