package jb;

/** A future whose result is set from outside through {@link #j(Object)} or {@link #m(Throwable)}. */
public final class m0_2 extends r0_2 implements app.future.AsyncResult {
}
