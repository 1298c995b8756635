/*
 * Declares no methods of its own; PlaceFeatureAccessStub implements it and answers transactions by
 * code number.
 */
package app.delegate;

import android.os.IInterface;

public interface PlaceFeatureAccess extends IInterface {
}
