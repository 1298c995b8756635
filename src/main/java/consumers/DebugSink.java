package consumers;

/** Receives debug output. */
public class DebugSink {
}
