package binding;

/** Binds to a service when its connection is needed. */
public interface ServiceBinder {
}
