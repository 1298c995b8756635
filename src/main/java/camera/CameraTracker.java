package camera;

import app.sync.AccountUpdater;
import clock.Clock;
import downloads.DownloadSettings;

/** Tracks the camera for the account, with the download settings and clock it was made with. */
public final class CameraTracker {
    public final AccountUpdater account;
    public final DownloadSettings downloadSettings;
    public final Clock clock;

    public CameraTracker(AccountUpdater account, DownloadSettings downloadSettings, Clock clock) {
        this.account = account;
        this.downloadSettings = downloadSettings;
        this.clock = clock;
    }
}
