package safeparcel;

import android.os.Parcel;

/**
 * Thrown when a parcel does not hold what its layout says. code names the kind of failure; the
 * message tells where in the parcel reading stopped.
 */
public class CodeException extends RuntimeException {
    public final int code;

    public CodeException(int code, Parcel parcel, String message) {
        super(message + " (parcel position " + parcel.dataPosition() + " of " + parcel.dataSize() + ")");
        this.code = code;
    }
}
