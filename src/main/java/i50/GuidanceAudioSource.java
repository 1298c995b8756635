package i50;

/** The source of guidance audio: its audio (f, an n_2). */
public class GuidanceAudioSource {
    public final Object f;

    public GuidanceAudioSource(Object audio) {
        this.f = audio;
    }
}
