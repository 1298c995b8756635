package yx;

/** A source of map parameters; it declares no members of its own. */
public interface g_2 {
}
