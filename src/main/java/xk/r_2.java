package xk;

/** A route state; it declares no members of its own. */
public interface r_2 {
}
