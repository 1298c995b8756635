package dynamic;

/** The binder interface of a wrapped object, as the remote side sees it. */
public interface IObjectWrapper extends WrappedObject {
}
