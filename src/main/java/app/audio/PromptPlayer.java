package app.audio;

/** Plays spoken prompts; the navigation session is one. */
public interface PromptPlayer {
}
