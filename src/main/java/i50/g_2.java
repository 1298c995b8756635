package i50;

/** Keeps settings read from an audio as its current settings; the future gives them back. */
public final class g_2 implements jb.t1_2 {
    public final n_2 a;

    public g_2(n_2 audio) {
        this.a = audio;
    }

    @Override
    public h80.a_2 a(Object settings) {
        a.b(settings);
        return n_2.done(settings);
    }
}
