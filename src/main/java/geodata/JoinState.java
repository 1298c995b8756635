package geodata;

/** Posted when the stored location samples are to be dropped. */
public final class JoinState implements log.LogSink {
}
