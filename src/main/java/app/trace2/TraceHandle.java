package app.trace2;

/** An open trace section, under the name the labeler keeps it by; ended when closed. */
public interface TraceHandle extends trace.AutoTrace {
}
