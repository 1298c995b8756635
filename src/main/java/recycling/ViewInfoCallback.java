package recycling;

/** Tells how many items a view shows. */
public interface ViewInfoCallback {
    int getCount();
}
