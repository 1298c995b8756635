package map.overlay;

import android.util.Log;

import app.network.ErrorListener;
import app.network.RetryException;

/** The error listener of requests whose caller takes no errors: it logs them. */
public final class ErrorDefaults implements ErrorListener {
    public static final ErrorDefaults DEFAULT = new ErrorDefaults();

    private ErrorDefaults() {
    }

    @Override
    public void onErrorResponse(RetryException error) {
        Log.w("ErrorDefaults", "Request failed", error);
    }
}
