package app.resolve;

import keys.Key;
import styles.StyleKey;

/**
 * Key-based lookups. MultiplexHandler answers them from a RenderTaskFactory's config tuple.
 */
public interface ValueSource {
  /*
   * Each lookup has two names, the second taking a styles.StyleKey; each name falls through to
   * the other, so an implementation overrides one name per lookup.
   */

  default Object getSnapshot() {
    return resolveDefault();
  }

  default Object findValue(Key key) {
    return resolveForStyle(StyleKey.of(key));
  }

  default Object findRaw(Key key) {
    return resolveSecondary(StyleKey.of(key));
  }

  default Object findCached(Key key) {
    return resolvePrimary(StyleKey.of(key));
  }

  /** Another name of {@link #getSnapshot}. */
  default Object resolveDefault() {
    return getSnapshot();
  }

  /** Another name of {@link #findValue}. */
  default Object resolveForStyle(StyleKey styleKey) {
    return findValue(styleKey.toKey());
  }

  /** Another name of {@link #findRaw}. */
  default Object resolveSecondary(StyleKey styleKey) {
    return findRaw(styleKey.toKey());
  }

  /** Another name of {@link #findCached}. */
  default Object resolvePrimary(StyleKey styleKey) {
    return findCached(styleKey.toKey());
  }
}
