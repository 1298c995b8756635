package animation;

/** The animator whose cached frames the render metrics count. */
public interface Animator2 {
}
