package dynamic;

/** A wrapped object as a binder stub receives it; {@link IObjectWrapper} is one. */
public interface WrappedObject extends ObjectWrapper {
}
