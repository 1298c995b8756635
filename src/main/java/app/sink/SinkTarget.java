package app.sink;

/** Where a write task writes: the sink while it is open (null once it is gone), and who hears of failures. */
public class SinkTarget {
    public Object sink;
    public ErrorHandler errorHandler;

    /** Hears of a write that failed. */
    public interface ErrorHandler {
        void onError(Exception e);
    }
}
