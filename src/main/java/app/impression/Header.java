package app.impression;

/** Base of the impression loggers; the listener hears every impression logged. */
public abstract class Header implements ImpressionLogger {
    /** Hears each impression's params as it is logged. */
    public interface ImpressionListener {
        void onImpression(Object params);
    }

    public ImpressionListener impressionListener = params -> {};
}
