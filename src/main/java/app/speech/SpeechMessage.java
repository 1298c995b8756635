package app.speech;

public class SpeechMessage {
}
