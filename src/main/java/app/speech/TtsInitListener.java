package app.speech;

import android.speech.tts.TextToSpeech;

import com.hawa.driver.MainActivity;

import java.util.Locale;

/**
 * Receives the engine's init result and updates the activity's TTS state.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
  public final MainActivity activity;

  public TtsInitListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onInit(int status) {
    boolean isInitialized = (status == TextToSpeech.SUCCESS);

    activity.ttsReady = isInitialized; // Set the TTS initialization status

    if (isInitialized) {
      if (activity.tts != null) { // Ensure TTS instance exists
        activity.tts.setLanguage(Locale.UK);
      }

      if (activity.pendingSpeech != null) { // Speak pending string if any
        if (activity.tts != null) { // Ensure TTS instance exists
          // QUEUE_FLUSH drops anything the engine had already queued before speaking this phrase.
          activity.tts.speak(activity.pendingSpeech, TextToSpeech.QUEUE_FLUSH, null, "himc-trip-event");
        }
      }
    }

    // Cleared whether or not init succeeded, so after a failed init the pending phrase is dropped.
    activity.pendingSpeech = null; // Reset the pending TTS string
  }
}
