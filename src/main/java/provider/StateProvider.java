package provider;

/** Creates a fresh state object. */
public interface StateProvider {
    Object createState();
}
