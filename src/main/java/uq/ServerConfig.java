package uq;

/** The config the server sent: its parameters. */
public final class ServerConfig {
    public final Params params;

    public ServerConfig(Params params) {
        this.params = params;
    }

    /** Server parameters; refreshSetting is the refresh interval in seconds. */
    public static final class Params {
        public final int refreshSetting;

        public Params(int refreshSetting) {
            this.refreshSetting = refreshSetting;
        }
    }
}
