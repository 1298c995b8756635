package params;

import clientparams.NavigationSdkParameters;

/** The client parameters sent by the server. */
public interface ClientParameters {
    NavigationSdkParameters getNavigationSdk();
}
