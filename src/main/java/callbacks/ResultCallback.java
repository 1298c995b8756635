package callbacks;

/** Another name of {@link concurrent.ResultCallback}. */
public interface ResultCallback extends concurrent.ResultCallback {
}
