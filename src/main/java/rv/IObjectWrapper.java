package rv;

/** An object handed across the binder wrapped; it declares no members of its own. */
// The same binder wrapper as dynamic.ObjectWrapper, so marker delegates take either.
public interface IObjectWrapper extends android.os.IInterface, dynamic.ObjectWrapper {
}
