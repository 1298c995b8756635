package app.navigation5;

import java.util.Locale;

import app.audio.PlaybackSession;
import app.batch.CalendarItemStyle;
import speech.SpeechMessage;

/**
 * Stand-in for the canned speech generator: the style (load timer) of a voice bundle for one
 * locale and the locales it is good for. The bundles of prerecorded clips come from the voice
 * server, which cannot be had here, so it holds no clips and answers null for every message; each
 * message falls back to synthesized speech.
 */
public final class StyleHolder implements SoundPlayerFactory, CannedMessageGenerator {
    public final CalendarItemStyle style;
    public final Locale locale;

    public StyleHolder(CalendarItemStyle style, Locale locale) {
        this.style = style;
        this.locale = locale;
    }

    /** Whether the style serves {@code other}: the same language. */
    public boolean supports(Locale other) {
        return locale.getLanguage().equals(other.getLanguage());
    }

    /** The bundle's clip of the message: none without a bundle. */
    @Override
    public PlaybackSession findAlert(SpeechMessage message) {
        return null;
    }

    @Override
    public PlaybackSession create(app.speech.SpeechMessage message) {
        return findAlert(message);
    }
}
