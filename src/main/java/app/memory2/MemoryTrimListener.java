/*
 * Receives Android memory callbacks and forwards them to the CacheManager that created and
 * registered it. Each platform trim level is mapped to a TrimLevel, whose threshold the manager
 * then applies to every registered cache.
 */
package app.memory2;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimListener implements ComponentCallbacks2 {
    public final CacheManager cacheManager;

    public MemoryTrimListener(CacheManager manager) {
        this.cacheManager = manager;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // no-op
    }

    @Override
    public final void onLowMemory() {
        // Low memory is handled as the most severe trim level, so it ends in TrimLevel.COMPLETE.
        onTrimMemory(TRIM_MEMORY_COMPLETE);
    }

    @Override
    public final void onTrimMemory(int level) {
        CacheManager manager = this.cacheManager;
        // Checks run from most to least severe, so a level between two constants takes the lower
        // constant's branch (50 lands on BACKGROUND); levels under RUNNING_MODERATE trim nothing.
        if (level >= TRIM_MEMORY_COMPLETE) {
            manager.trimToLevel(TrimLevel.COMPLETE);
        } else if (level >= TRIM_MEMORY_MODERATE) {
            manager.trimToLevel(TrimLevel.MODERATE);
        } else if (level >= TRIM_MEMORY_BACKGROUND) {
            manager.trimToLevel(TrimLevel.BACKGROUND);
        } else if (level >= TRIM_MEMORY_UI_HIDDEN) {
            manager.trimToLevel(TrimLevel.UI_HIDDEN);
        } else if (level >= TRIM_MEMORY_RUNNING_CRITICAL) {
            manager.trimToLevel(TrimLevel.RUNNING_CRITICAL);
        } else if (level >= TRIM_MEMORY_RUNNING_LOW) {
            manager.trimToLevel(TrimLevel.RUNNING_LOW);
        } else if (level >= TRIM_MEMORY_RUNNING_MODERATE) {
            manager.trimToLevel(TrimLevel.RUNNING_MODERATE);
        }
    }
}
