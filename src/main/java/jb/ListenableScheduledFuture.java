package jb;

/** A scheduled task whose completion can be listened to. */
public interface ListenableScheduledFuture extends scheduling.Cancellable, h80.a_2, app.concurrent.Cancellable {
}
