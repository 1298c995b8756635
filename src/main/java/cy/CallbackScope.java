package cy;

/** The callbacks a route marker tells of its placement, kept by the marker's scope. */
public interface CallbackScope {
}
