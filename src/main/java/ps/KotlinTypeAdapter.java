package ps;

/** Told about the messages of a stream: each message, and the status when it ends empty. */
public interface KotlinTypeAdapter {
    void onMessage(api.runner.TaggedHandler entry, Object message);

    void onEmpty(api.runner.TaggedHandler entry, ParameterRequest status);
}
