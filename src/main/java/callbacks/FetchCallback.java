package callbacks;

import android.speech.tts.TextToSpeech;

import app.navigation5.TtsManager;
import app.prefetch.PrefetchTask;
import app.speech2.SpeechPlayer;

import java.io.File;

/**
 * Told whether there is room for a new speech file: with room, the engine synthesizes the text
 * into the file under the cache key, whose progress listener then checks the file; without room, or
 * on failure, the entry is dropped.
 */
public final class FetchCallback implements jb.FutureCallback {
    public final SpeechPlayer player;
    public final String cacheKey;
    public final PrefetchTask request;
    public final String text;
    public final File file;
    public final int kind;

    public FetchCallback(SpeechPlayer player, String cacheKey, PrefetchTask request, String text, File file, int kind) {
        this.player = player;
        this.cacheKey = cacheKey;
        this.request = request;
        this.text = text;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public void b(Object result) {
        TtsManager manager = player.ttsEngine;
        TextToSpeech engine = manager == null ? null : manager.tts;
        if (!Boolean.TRUE.equals(result) || engine == null
                || engine.synthesizeToFile(text, null, file, cacheKey) != TextToSpeech.SUCCESS) {
            player.removeEntry(cacheKey);
        }
    }

    @Override
    public void c(Throwable failure) {
        player.removeEntry(cacheKey);
    }
}
