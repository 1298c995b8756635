package events;

/** The style context a route layer is labeled in. */
public interface Context2 {
}
