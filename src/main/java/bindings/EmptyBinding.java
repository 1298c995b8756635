package bindings;

/** The binding used when no notification binding is given. */
public final class EmptyBinding {
}
