package it.unimi.dsi.fastutil.shorts;

/**
 * A sequence of short values.
 */
public interface ShortStream {
   /** Gives each value to action in encounter order. */
   void forEachOrdered(ShortConsumer action);
}
