package proto;

/** Makes the flag messages of the map markers; it declares no members of its own. */
public interface FlagMessageFactory {
}
