/*
 * Wraps a ConfigSource so its value is asked for once, under double-checked locking, and then
 * kept; a source that is already a LazyValue is returned unchanged.
 */
package inject;

import lazy.LazyValue;

/** Wraps providers so their value is built once, when first asked for. */
public final class LazyProviders {
    private LazyProviders() {
    }

    public static LazyValue lazy(ConfigSource source) {
        return source instanceof LazyValue ? (LazyValue) source : new Lazy(source);
    }

    private static final class Lazy implements LazyValue {
        private ConfigSource source;
        private volatile Object value;

        Lazy(ConfigSource source) {
            this.source = source;
        }

        @Override
        public Object get() {
            Object result = value;
            if (result == null) {
                // The second read under the lock stops two threads that both saw null from each
                // asking the source.
                synchronized (this) {
                    result = value;
                    // If the source returned null, value stays null but source is then null, so
                    // later calls return null without asking again.
                    if (result == null && source != null) {
                        result = source.get();
                        value = result;
                        source = null;
                    }
                }
            }
            return result;
        }
    }
}
