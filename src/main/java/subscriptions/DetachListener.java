package subscriptions;

/** Told when its view is detached. */
public interface DetachListener {
    void onDetached(DetachEvent event);
}
