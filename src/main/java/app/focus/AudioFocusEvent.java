package app.focus;

/** Posted when audio focus for alerts changes. */
public final class AudioFocusEvent {
}
