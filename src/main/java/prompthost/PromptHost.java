package prompthost;

/** Hosts a prompt shown over the map. */
public interface PromptHost {
}
