package promptapi;

/** A prompt that offers another route. */
public interface ReroutePrompt {
}
