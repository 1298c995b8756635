package geodata;

/** Posted when a new quantized location is available. */
public final class TypeRegistry implements log.LogSink {
}
