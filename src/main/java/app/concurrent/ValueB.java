package app.concurrent;

/** A future of a state value, such as the current connectivity. */
public interface ValueB extends h80.a_2 {
}
