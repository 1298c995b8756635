/*
 * Declares no methods; TileOverlayDelegateStub implements it and dispatches transactions by code
 * number.
 */
package app.delegate;

import android.os.IInterface;

public interface TileOverlayDelegate extends IInterface {}
