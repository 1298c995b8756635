/*
 * Relays engine utterance callbacks to a SpeechPlayer by utterance id. Completion plays the cached
 * file, errors and stops remove the entry, and start is ignored.
 */
package app.speech2;

import android.speech.tts.UtteranceProgressListener;

import java.util.Objects;

public final class TtsProgressListener extends UtteranceProgressListener {
   public final SpeechPlayer service;

   public TtsProgressListener(SpeechPlayer service) {
      // A null player fails here rather than at the first callback.
      this.service = Objects.requireNonNull(service);
   }

   @Override
   public final void onDone(String utteranceId) {
      this.service.playCachedFile(utteranceId);
   }

   @Override
   public final void onError(String utteranceId) {
      this.service.removeEntry(utteranceId);
   }

   @Override
   public final void onStart(String utteranceId) {
   }

   @Override
   public final void onStop(String utteranceId, boolean interrupted) {
      this.service.removeEntry(utteranceId);
   }
}
