package startup;

/** Work that runs once a channel to the service is built. */
public interface StartupHook {
}
