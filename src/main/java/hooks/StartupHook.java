package hooks;

/** Runs at app startup. */
public final class StartupHook {
}
