package app.playback;

/** Plays spoken guidance; the navigation session is one. */
public interface GuidancePlayer {
}
