package app.callback2;

/** The impression logging settings handed to the collector, tracker and batcher. */
public interface Settings extends Supplier2 {
}
