package wq;

/** The event dispatcher, as the component hands it out; {@link dispatch.Dispatcher} is one. */
public interface e {
}
