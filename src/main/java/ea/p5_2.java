package ea;

/** How strongly a map built by {@link d5_2} holds its keys. */
public enum p5_2 {
    STRONG,
    WEAK
}
