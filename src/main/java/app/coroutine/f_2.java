package app.coroutine;

/** A channel flow over an upstream flow d: collecting it collects d. */
public class f_2 {
    public final g60.a_2 d;

    public f_2(g60.a_2 upstream) {
        this.d = upstream;
    }
}
