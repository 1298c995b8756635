package base;

/** A fixed set of values made once and handed out whole; {@link ContainerImpl} holds them in a table. */
public interface Container {
}
