package i1;

/** The state after reading the data store's value failed: b is the failure; a later read retries. */
public final class p0_2 extends x0_2 {
    public final Throwable b;

    public p0_2(Throwable readException) {
        this.b = readException;
    }
}
