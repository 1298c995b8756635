package metering;

/** The source of the counters a counter holder is made for. */
public interface CounterSource {
}
