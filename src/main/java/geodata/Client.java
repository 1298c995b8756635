package geodata;

/** Posted when the client that location samples are taken for changes. */
public final class Client implements log.LogSink {
}
