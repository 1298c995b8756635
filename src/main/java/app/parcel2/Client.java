package app.parcel2;

import android.os.IInterface;

/** A client MapService registers for one type; it declares no members of its own. */
public interface Client extends IInterface {
}
