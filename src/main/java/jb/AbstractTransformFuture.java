package jb;

/** A future derived from another future's value. */
public abstract class AbstractTransformFuture extends FluentFuture implements app.concurrent.PendingValue, concurrent.ListenableValue {
}
