package kj;

/** An unchecked exception carrying the status of a failed remote call. */
public class q1_2 extends RuntimeException {
    public final n1_2 a;

    public q1_2(n1_2 status) {
        super(status.toString(), status.e);
        this.a = status;
    }
}
