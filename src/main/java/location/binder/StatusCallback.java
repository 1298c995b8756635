package location.binder;

import android.os.IInterface;
import app.delegate.IndoorBuildingDelegate;

/**
 * The contract StatusCallbackProxy carries. onFinished passes no arguments.
 */
public interface StatusCallback extends IInterface {
   void onFinished();

   void onStatus(IndoorBuildingDelegate building);
}
