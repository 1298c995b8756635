package proto;

/** Kind of a contract effect. */
public enum EffectCategory {
    RETURNS_CONSTANT,
    CALLS,
    RETURNS_NOT_NULL
}
