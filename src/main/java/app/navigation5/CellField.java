package app.navigation5;

/** Marks the audio focus owner of a navigation session. */
public interface CellField extends FocusClient {
}
