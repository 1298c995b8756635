package jb;

/** A scheduled task whose completion can be listened to. */
public interface c0_2 extends scheduling.Cancellable, h80.a_2, app.concurrent.Cancellable {
}
