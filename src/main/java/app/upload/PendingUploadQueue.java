package app.upload;

/** The queue of uploads waiting for a connection. */
public interface PendingUploadQueue {
}
