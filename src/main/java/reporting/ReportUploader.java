/*
 * Holds the platform info, remote config and recorder. Each is final and given once to the
 * constructor, so an uploader keeps the same three throughout.
 */
package reporting;

import platform.PlatformInfo;
import recording.Recorder;
import remote.RemoteConfig;

/** Uploads recorded reports. */
public final class ReportUploader {
    public final PlatformInfo platformInfo;
    public final RemoteConfig remoteConfig;
    public final Recorder recorder;

    public ReportUploader(PlatformInfo platformInfo, RemoteConfig remoteConfig, Recorder recorder) {
        this.platformInfo = platformInfo;
        this.remoteConfig = remoteConfig;
        this.recorder = recorder;
    }
}
