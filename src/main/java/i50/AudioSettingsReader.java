/*
 * Callable that returns the given guidance audio's current settings by calling its a().
 */
package i50;

import java.util.concurrent.Callable;

/** Reads the settings of an audio (kind 0). */
public final class AudioSettingsReader implements Callable<Object> {
    public final GuidanceAudio a;
    public final int kind;

    public AudioSettingsReader(GuidanceAudio audio, int kind) {
        this.a = audio;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Reads at call time, so the result reflects whatever settings b() last stored.
        return a.a();
    }
}
