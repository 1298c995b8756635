package modules;

/**
 * The versions of a module: bundled with the app (local) and offered by the module loader
 * (remote), and which to prefer: 0 none, -1 local, 1 remote.
 */
public final class ModuleStatus {
    public final int kind;
    public int localVersion;
    public int remoteVersion;
    public int preference;

    public ModuleStatus(int kind) {
        this.kind = kind;
    }
}
