package logs;

/** One log statement being built, under the name the labeling code uses. */
public interface Callout extends Logger2 {
}
