package sdk;

/** The SDK version as an eight-digit number (major, minor, patch and build, two digits each), or 0. */
public final class SdkVersionInfo {
    public final int versionNumber;

    public SdkVersionInfo(int versionNumber) {
        this.versionNumber = versionNumber;
    }
}
