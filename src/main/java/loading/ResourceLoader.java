package loading;

/** Loads the named resources (tiles and icons) that labels draw. */
public interface ResourceLoader {
}
