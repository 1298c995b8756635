package location.binder;

import android.os.IInterface;

/** A binder-side object that MapService takes; it declares no members of its own. */
public interface LabelWorker extends IInterface {
}
