package xz;

/** A camera whose bounds are computed; it declares no members of its own. */
public interface l_2 {
}
