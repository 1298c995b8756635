package recycler;

/** Watches the touches on a recycler view's items (an item touch listener). */
public interface Client {
}
