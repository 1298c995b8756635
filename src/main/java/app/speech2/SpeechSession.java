package app.speech2;

public class SpeechSession {
    public Object queue;
}
