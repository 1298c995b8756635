/*
 * Empty IInterface subtype; the stub's equality code tests local binders against it.
 */
package app.delegate;

import android.os.IInterface;

public interface GroundOverlayDelegate extends IInterface {
}
