package protolite;

/** A message of class metadata: a function, property or constructor. */
public interface LiteMessage {
}
