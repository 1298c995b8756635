package jb;

/** A serial executor over a scheduled executor. */
public class l0_2 extends app.concurrent.SerialExecutor {
    public l0_2(e0_2 delegate) {
        super(delegate);
    }
}
