package i50;

/** Keeps settings read from an audio as its current settings; the future gives them back. */
public final class AudioSettingsSaver implements jb.AsyncFunction {
    public final GuidanceAudio a;

    public AudioSettingsSaver(GuidanceAudio audio) {
        this.a = audio;
    }

    @Override
    public h80.a_2 a(Object settings) {
        a.b(settings);
        return GuidanceAudio.done(settings);
    }
}
