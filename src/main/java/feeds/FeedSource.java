package feeds;

/** A source of feed items. */
public interface FeedSource {
}
