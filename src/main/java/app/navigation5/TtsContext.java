package app.navigation5;

import android.app.Application;
import android.speech.tts.TextToSpeech;

import app.concurrent.ScheduledExecutor;
import app.speech2.TtsPair;
import app.tasks2.LazyClientProvider;
import java.util.Locale;

/**
 * What the local speech engine is started from, and, once made, its manager; guarded by this.
 * As the engine holder EventReceiver reloads on a locale change, it is an {@link SpeechEngineHolder}.
 */
public final class TtsContext extends SpeechEngineHolder {
    public final Application application;
    public final ScheduledExecutor executor;
    public final LazyClientProvider clientProvider;
    public TtsManager manager;

    public TtsContext(Application application, ScheduledExecutor executor, LazyClientProvider clientProvider) {
        this.application = application;
        this.executor = executor;
        this.clientProvider = clientProvider;
    }

    /**
     * Restarts the speech engine for the locale: a new manager replaces the one in use (current,
     * else the one installed) and starts its engine on its executor, as TtsEngineFactory does;
     * once up, the engine is set to the locale and its init status goes to the callback (a
     * TtsPair), after which another load may start. The replaced engine is shut down.
     */
    @Override
    public void load(Object current, Locale locale, Object callback) {
        TtsManager previous;
        TtsManager next;
        synchronized (this) {
            previous = current instanceof TtsManager ? (TtsManager) current : manager;
            next = new TtsManager(application, executor, clientProvider, previous == null ? null : previous.stats);
            next.language = locale;
            manager = next;
            this.current = next;
        }
        TtsManager started = next;
        TextToSpeech.OnInitListener listener = status -> {
            // The new engine speaks the locale it was loaded for.
            if (status == TextToSpeech.SUCCESS && !TtsManager.localesMatch(locale, started.currentLanguage())) {
                started.tts.setLanguage(locale);
            }
            synchronized (this) {
                available = true;
            }
            ((TtsPair) callback).dispatch(status);
        };
        started.executor.execute(() -> started.tts = new TextToSpeech(application, listener));
        if (previous != null && previous.tts != null) {
            previous.tts.shutdown();
        }
    }
}
