package erasure;

/** What an eraser of type parameter upper bounds is made for; it is handed to the eraser's constructor. */
public final class TypeErasureContext {
}
