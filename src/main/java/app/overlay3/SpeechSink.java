package app.overlay3;

/** Resolves the icons a spoken traffic report shows. */
public interface SpeechSink extends resources.ResourceResolver {
}
