package receivers;

/** Where the system broadcasts that guidance reacts to come from. */
public interface BroadcastSource {
}
