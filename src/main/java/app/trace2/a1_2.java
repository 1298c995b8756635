package app.trace2;

/**
 * A state whose volatile field l holds the head of its {@link z0_2} chain; TaggedDispatcher reaches
 * l through a field updater, which needs it volatile and of exactly this type.
 */
public class a1_2 {
    public volatile z0_2 l;
}
