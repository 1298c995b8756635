package jb;

/** A future derived from another future's value. */
public abstract class l1_2 extends FluentFuture implements app.concurrent.PendingValue, concurrent.ListenableValue {
}
