package styling;

/**
 * What a styled query is made against: a render key, whose renderer the style's handler picks.
 */
public interface Context2 extends renderkeys.RenderResourceKey {
}
