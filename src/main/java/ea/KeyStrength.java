package ea;

/** How strongly a map built by {@link MapMaker} holds its keys. */
public enum KeyStrength {
    STRONG,
    WEAK
}
