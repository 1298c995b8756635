package app.navigation5;

/** Source of the speech cues of a session. */
public interface CueSource {
}
