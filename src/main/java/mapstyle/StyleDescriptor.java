package mapstyle;

/**
 * The style descriptor of a versioned map model object. The objects that hold one only hand it
 * out and compare it, so it declares no members of its own.
 */
public interface StyleDescriptor {
}
