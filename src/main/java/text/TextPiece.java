package text;

/** A piece of a card's text. */
public interface TextPiece extends CharSequence {
}
