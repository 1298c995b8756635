package effects;

/* i27 skeleton */
public class EffectExpression {
}
