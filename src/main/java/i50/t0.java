package i50;

/** The source of guidance audio: its audio (f, an n_2). */
public class t0 {
    public final Object f;

    public t0(Object audio) {
        this.f = audio;
    }
}
