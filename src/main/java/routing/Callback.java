package routing;

/** The key a drawn route's state is kept under (TaggedHolder.releaseEntries removes by it). */
public interface Callback {
}
