package components;

/** Makes the component a deferred component wraps. */
public interface ComponentSource {
    Object create();
}
