package wrapping;

/** Carries an object across a service call; {@link #unwrap} takes it out again. */
public final class ViewWrapper {
    public final Object wrapped;

    public ViewWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    /** The object inside a wrapper, or the object itself when it is none. */
    public static Object unwrap(Object wrapper) {
        return wrapper instanceof ViewWrapper ? ((ViewWrapper) wrapper).wrapped : wrapper;
    }
}
