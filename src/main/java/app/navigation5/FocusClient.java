package app.navigation5;

/** Asks for audio focus for alerts. */
public interface FocusClient {
}
