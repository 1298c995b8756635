package app.navigation5;

import android.speech.tts.TextToSpeech;

import app.speech2.TtsPair;

/**
 * Made from a context and a pair, it hears the engine's init status and hands it to the pair's
 * player; made from a manager and such a listener, running it starts the manager's engine.
 */
public final class TtsInitTask implements TextToSpeech.OnInitListener, Runnable {
    public final Object owner;
    public final Object target;

    public TtsInitTask(TtsContext context, TtsPair pair) {
        this.owner = context;
        this.target = pair;
    }

    public TtsInitTask(TtsManager manager, TtsInitTask listener) {
        this.owner = manager;
        this.target = listener;
    }

    @Override
    public void onInit(int status) {
        ((TtsPair) target).dispatch(status);
    }

    @Override
    public void run() {
        TtsManager manager = (TtsManager) owner;
        manager.tts = new TextToSpeech(manager.application, (TtsInitTask) target);
    }
}
