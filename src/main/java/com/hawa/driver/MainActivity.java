package com.hawa.driver;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import app.speech.TtsInitListener;

/**
 * The app's launcher activity. It owns the text-to-speech engine that speaks trip events; a phrase
 * asked for before the engine is ready waits in pendingSpeech until the engine's init result.
 */
public class MainActivity extends Activity {
    public TextToSpeech tts;
    public boolean ttsReady;
    public String pendingSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tts = new TextToSpeech(this, new TtsInitListener(this));
    }

    /** Speaks text now when the engine is ready, or keeps it for the engine's init. */
    public void speak(String text) {
        if (ttsReady && tts != null) {
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "himc-trip-event");
        } else {
            pendingSpeech = text;
        }
    }

    @Override
    protected void onDestroy() {
        if (tts != null) {
            tts.shutdown();
            tts = null;
        }
        ttsReady = false;
        super.onDestroy();
    }
}
