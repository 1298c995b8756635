package jb;

/** A future derived from another future's value. */
public abstract class l1_2 extends r0_2 implements app.concurrent.PendingValue, concurrent.ListenableValue {
}
