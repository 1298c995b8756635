package i1;

/** The state of a closed data store: b is the cause every later call fails with. */
public final class m0_2 extends x0_2 {
    public final Throwable b;

    public m0_2(Throwable finalException) {
        this.b = finalException;
    }
}
