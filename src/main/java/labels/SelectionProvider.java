package labels;

/** What a map pick may select: the clients shown on the map and their listeners. */
public interface SelectionProvider {
}
