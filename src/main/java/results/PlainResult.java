package results;

/** A result that carries nothing beyond having happened. */
public final class PlainResult {
}
