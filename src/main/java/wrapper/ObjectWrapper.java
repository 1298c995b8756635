package wrapper;

import android.os.IInterface;

/** An object handed across the binder; it declares no members of its own. */
public interface ObjectWrapper extends IInterface {
}
