package configapi;

import binder.BaseProxy;
import gmsclient.BaseClient;

/** Client of the config service. */
public final class ConfigServiceClient extends BaseClient {
    public ConfigServiceClient(BaseProxy service) {
        super(service);
    }
}
