package events;

/** Receives the values of an event stream until it ends. */
public interface Header {
    void success(Object event);

    void error(String code, String message, Object details);

    void endOfStream();
}
