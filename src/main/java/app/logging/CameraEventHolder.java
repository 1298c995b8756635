package app.logging;


import app.shared.misc.SecureHolder;

/** Logs camera gestures under an event code; tracker holds the camera state, null while off. */
public final class CameraEventHolder {
    public final SecureHolder tracker;
    public final Logger logger;
    public final int eventCode;

    /** Writes a camera event. */
    public interface Logger {
        void log(int eventCode, CameraUpdateInfo info);
    }

    public CameraEventHolder(SecureHolder tracker, Logger logger, int eventCode) {
        this.tracker = tracker;
        this.logger = logger;
        this.eventCode = eventCode;
    }
}
