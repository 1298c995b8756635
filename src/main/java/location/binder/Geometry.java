package location.binder;

import android.os.IInterface;

/** The map handed to MapReadyCallback, written to the parcel as a binder interface. */
public interface Geometry extends IInterface {
}
