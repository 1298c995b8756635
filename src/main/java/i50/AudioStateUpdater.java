package i50;

/** Applies combined audio results to a state (kind 1): the state keeps them and is given back. */
public final class AudioStateUpdater implements jb.AsyncFunction {
    public final GuidanceAudio a;
    public final j50.GuidanceAudioState b;
    public final int kind;

    public AudioStateUpdater(GuidanceAudio audio, j50.GuidanceAudioState state, int kind) {
        this.a = audio;
        this.b = state;
        this.kind = kind;
    }

    @Override
    public h80.a_2 a(Object combined) {
        b.a = combined;
        a.c(b);
        return GuidanceAudio.done(b);
    }
}
