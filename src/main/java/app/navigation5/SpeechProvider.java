package app.navigation5;

/** Provides the speech of messages. */
public interface SpeechProvider {
}
