package proto;

/** Constant value a contract expression compares with. */
public enum EffectCondition {
    TRUE,
    FALSE,
    NULL
}
