package app.future;

/** The result of asynchronous work, which listeners can wait for. */
public interface AsyncResult extends h80.a_2 {
}
