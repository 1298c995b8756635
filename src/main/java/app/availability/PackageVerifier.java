package app.availability;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import java.util.Arrays;

/** Checks that a package is signed with one of the services maker's certificates. */
public final class PackageVerifier {
    private static volatile PackageVerifier instance;

    public final Context context;

    private PackageVerifier(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The verifier of this process. */
    public static synchronized PackageVerifier create(Context context) {
        if (instance == null) {
            instance = new PackageVerifier(context);
        }
        return instance;
    }

    public static void initialize(Context context) {
        create(context);
    }

    /**
     * Whether the package has exactly one signature and it is a release certificate, or, with
     * allowTestKeys, any known certificate.
     */
    @SuppressWarnings("deprecation")
    public static boolean verifySignature(PackageInfo packageInfo, boolean allowTestKeys) {
        Signature[] signatures = packageInfo.signatures;
        if (signatures == null || signatures.length != 1) {
            return false;
        }
        byte[] cert = signatures[0].toByteArray();
        for (Object known : allowTestKeys ? CertificateConstants.CERT_HASH_ALL : CertificateConstants.CERT_HASH_SET) {
            if (Arrays.equals((byte[]) known, cert)) {
                return true;
            }
        }
        return false;
    }
}
