package app.bootstrap;

/**
 * What the environment's R0() hands out: started at start-up, then loaded on a background
 * executor by {@link DiagnosticsTask}.
 */
public interface StartupLoadable {
    void load();
}
