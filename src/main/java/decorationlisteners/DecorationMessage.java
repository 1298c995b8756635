package decorationlisteners;

/** A listener the decoration updates of a route are handed to. */
public interface DecorationMessage {
}
