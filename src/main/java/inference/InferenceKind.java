/*
 * Three inference kinds, which InferenceContext.inferenceKindOf reports for a bound kind.
 */
package inference;

public enum InferenceKind
{
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION
}
