/*
 * Raw BiConsumer under its own type; it declares no members.
 */
package app.callback;

import java.util.function.BiConsumer;

public interface EventSink extends BiConsumer {}
