package batch;

/** A list iterator that refuses changes. */
public interface ListCursor extends collect.ListCursor {
}
