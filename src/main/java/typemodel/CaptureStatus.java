package typemodel;

/** Why a captured type was made: for a subtype check, while incorporating bounds, or from an expression. */
public enum CaptureStatus {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION
}
