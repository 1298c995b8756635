package app.audio;

/** Callback of an audio request. */
public interface AudioCallback {
}
