package app.resolve;

import keys.Key;

/**
 * Key-based lookups. MultiplexHandler answers them from a RenderTaskFactory's config tuple.
 */
public interface ValueSource {
  Object getSnapshot();

  Object findValue(Key key);

  Object findRaw(Key key);

  Object findCached(Key key);
}
