package lifecycle;

/** Hands out a value and takes it back once its user is done with it. */
public interface Disposable {
    Object acquire();

    void release(Object value);
}
