package dynamic;

import android.os.IInterface;

/** An object handed across a binder wrapped; {@link ViewWrapper#unwrap} gets it back. */
public interface ObjectWrapper extends IInterface {
}
