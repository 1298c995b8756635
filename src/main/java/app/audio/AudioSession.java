package app.audio;

/** The audio session alerts are played in; it times their prompts ({@link Timing}). */
public interface AudioSession extends Timing {
}
