package i50;

import java.util.concurrent.Callable;

/** Reads the settings of an audio (kind 0). */
public final class d_2 implements Callable<Object> {
    public final n_2 a;
    public final int kind;

    public d_2(n_2 audio, int kind) {
        this.a = audio;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return a.a();
    }
}
