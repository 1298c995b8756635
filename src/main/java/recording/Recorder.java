package recording;

/** Records events to be sent later. */
public interface Recorder {
}
