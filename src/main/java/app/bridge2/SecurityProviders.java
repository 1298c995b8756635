package app.bridge2;

import java.security.Provider;
import java.security.Security;

/** The security providers installed on the device. */
public final class SecurityProviders {
    private SecurityProviders() {
    }

    /** The provider of highest preference, or null when none is installed. */
    public static Provider getPreferred() {
        Provider[] providers = Security.getProviders();
        return providers.length == 0 ? null : providers[0];
    }
}
