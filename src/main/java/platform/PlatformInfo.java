package platform;

/** Facts about the platform the app runs on. */
public interface PlatformInfo {
}
