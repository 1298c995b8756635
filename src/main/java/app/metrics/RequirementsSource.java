package app.metrics;

/** What a dispatcher's supplier gives: the channel its requests are satisfied through. */
public interface RequirementsSource {
}
