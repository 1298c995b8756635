package downloads;

/** Settings of offline downloads: whether they may use a metered network. */
public final class DownloadSettings {
}
