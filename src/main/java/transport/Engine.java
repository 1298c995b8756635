package transport;

/** Another name of {@link engine.Engine}: the network engine requests are sent through. */
public abstract class Engine extends engine.Engine {
}
