package app.navigation5;

/** A source of alert sounds. */
public interface AlertSource extends ResourceSoundFactory {
}
