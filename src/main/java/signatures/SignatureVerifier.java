package signatures;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for the Play services signature verifier. It holds no Google certificates: a package
 * is trusted when the package manager finds its signatures match this app's own.
 */
public final class SignatureVerifier {
    private static SignatureVerifier instance;

    private final Context context;

    private SignatureVerifier(Context context) {
        this.context = context;
    }

    public static synchronized SignatureVerifier getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new SignatureVerifier(app != null ? app : context);
        }
        return instance;
    }

    public boolean isTrusted(String packageName) {
        if (packageName == null) {
            return false;
        }
        PackageManager pm = context.getPackageManager();
        return pm != null && pm.checkSignatures(context.getPackageName(), packageName) == PackageManager.SIGNATURE_MATCH;
    }
}
