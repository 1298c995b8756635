package j50;

/** The audio state of guidance: the results it was last given (a). */
public class GuidanceAudioState {
    public volatile Object a;
}
