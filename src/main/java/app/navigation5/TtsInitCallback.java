package app.navigation5;

import android.speech.tts.TextToSpeech;

/** Hears a TTS engine's init status for its manager and hands it on to the listener. */
public class TtsInitCallback implements TextToSpeech.OnInitListener {
    public final TtsManager manager;
    public final TextToSpeech.OnInitListener listener;

    public TtsInitCallback(TtsManager manager, TextToSpeech.OnInitListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onInit(int status) {
        if (listener != null) {
            listener.onInit(status);
        }
    }
}
