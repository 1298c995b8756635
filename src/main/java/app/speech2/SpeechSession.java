package app.speech2;

public class SpeechSession {
}
