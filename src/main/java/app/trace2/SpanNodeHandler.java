package app.trace2;

/** Handles the node of a span that was closed. */
public interface SpanNodeHandler {
    void handle(SpanNode spanNode);
}
