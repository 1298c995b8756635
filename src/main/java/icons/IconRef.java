package icons;

/** An icon of a prompt; it declares no members of its own. */
public interface IconRef {
}
