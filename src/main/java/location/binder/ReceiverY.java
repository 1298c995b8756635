package location.binder;

import android.os.IInterface;
import app.delegate.MarkerDelegate;

/**
 * Same onReceive signature as Receiver, yet a distinct type, accepted by setCalloutListener.
 */
public interface ReceiverY extends IInterface {
   void onReceive(MarkerDelegate marker);
}
