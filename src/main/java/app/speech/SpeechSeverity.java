package app.speech;

public enum SpeechSeverity {
    ERROR;;
}
