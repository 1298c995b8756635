package jb;

/** Told the outcome of a future: b() with its value, or c() with its failure. */
public interface FutureCallback extends concurrent.ResultCallback {
    void b(Object result);

    void c(Throwable failure);
}
