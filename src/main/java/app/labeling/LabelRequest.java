package app.labeling;

/** The label request a labeling controller builds for a route layer. */
public interface LabelRequest {
}
