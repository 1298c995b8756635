package p00;

/** A style descriptor an icon is drawn from, compared by value. */
public interface Context2 {
}
