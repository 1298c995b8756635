/*
 * Holds one CornerSet, made at class load and shared by every reader.
 */
package shared;

public final class CollectionUtils {
    public static final CornerSet corners = new CornerSet();

    private CollectionUtils() {
    }
}
