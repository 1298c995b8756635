package prompttext;

import android.util.LruCache;

/** Makes prompt texts; those of string resources are cached by resource id. */
public final class PromptTexts {
    public static final LruCache CACHE = new LruCache(32) {
        @Override
        protected Object create(Object key) {
            return new PromptText((Integer) key, null);
        }
    };

    private PromptTexts() {
    }

    public static PromptText of(String text) {
        return new PromptText(0, text);
    }
}
