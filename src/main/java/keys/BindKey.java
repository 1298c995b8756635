package keys;

/** Names what a secure holder is bound under; keys compare by identity. */
public final class BindKey {
}
