/*
 * Three severity levels whose ordinals run INFO 0, WARNING 1, ERROR 2.
 */
package app.speech;

public enum SpeechSeverity {
    INFO, WARNING, ERROR
}
