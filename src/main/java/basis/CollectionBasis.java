package basis;

/** The basis that collection verification starts from. */
public class CollectionBasis {
}
