package updates;

import environment.Environment;
import platform.PlatformInfo;
import transport.TransportClient;

/** Manages updates of downloaded data. */
// The graph's L4, read by a map view's set-up as its quality settings.
public final class UpdateManager implements app.quality.QualitySettings {
    public final PlatformInfo platformInfo;
    public final Environment environment;
    public final TransportClient transportClient;
    public final UpdateChecker updateChecker;

    public UpdateManager(PlatformInfo platformInfo, Environment environment, TransportClient transportClient, UpdateChecker updateChecker) {
        this.platformInfo = platformInfo;
        this.environment = environment;
        this.transportClient = transportClient;
        this.updateChecker = updateChecker;
    }
}
