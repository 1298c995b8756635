// Stand-in for the Play services sign-in client (sign-in services are not rebuilt): it reads the
// credential the picker activity put in its result.
package credentials;

import android.app.Activity;
import android.content.Intent;

import options.ClientOptions;

/** Reads the credential (a phone number hint) out of a picker activity's result. */
public final class CredentialReader {
    /** Identifies the sign-in API among the client's APIs. */
    public static final Object clientKey = new Object();
    /** The result extra that carries the credential. */
    public static final String EXTRA_CREDENTIAL = "phone_number_hint_result";

    public final Activity activity;
    public final ClientOptions options;

    public CredentialReader(Activity activity, ClientOptions options) {
        this.activity = activity;
        this.options = options;
    }

    /** The credential in {@code data}; fails when the result holds none. */
    public String readResult(Intent data) throws Exception {
        String credential = data.getStringExtra(EXTRA_CREDENTIAL);
        if (credential == null) {
            throw new Exception("The result holds no credential");
        }
        return credential;
    }
}
