package urlrequest;

/** Another name of {@link transport.CheckedRunnable}: a step that may fail with an I/O error. */
public interface CheckedRunnable extends transport.CheckedRunnable {
}
