/*
 * Reacts to a quota check response. Response code 1 leaves everything as it is. Any other code
 * logs a message and clears the enabled flag on the render host holder from the supplier. The
 * message is the server's developer message when there is one. Otherwise it is the blocked-key
 * text for code 2 and the quota-exceeded text for all other codes. The flag is cleared under the
 * holder's own monitor.
 */
package app.maps2;

import renderer.RenderHostHolder;
import app.maps2.ResultCallback;
import suppliers.Supplier2;

public final class ErrorCallback implements QuotaResponseListener {
    public final Supplier2 factoryHolder;

    public ErrorCallback(Supplier2 factoryHolder) {
        this.factoryHolder = factoryHolder;
    }

    @Override
    public final void onResponse(QuotaResponse quotaResponse) {
        android.support.v4.media.session.b_2.e(4, "i3");
        int i = quotaResponse.responseCode;
        if (i != 1) {
            if (quotaResponse.developerErrorMessage != null) {
                android.support.v4.media.session.b_2.z(quotaResponse.developerErrorMessage);
            } else if (i != 2) {
                android.support.v4.media.session.b_2.z("This application has exceeded its quota for the Google Maps SDK for Android.");
            } else {
                android.support.v4.media.session.b_2.z("This application has been blocked by the Google Maps SDK for Android. This might be because of an incorrectly registered key.");
            }
            // The holder itself carries the enabled flag (app.maps2.ResultCallback is a camera update interface).
            RenderHostHolder resultCallback = (RenderHostHolder) this.factoryHolder.get();
            synchronized (resultCallback) {
                resultCallback.enabled = false;
            }
        }
    }
}
