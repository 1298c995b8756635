package inject;

import java.util.Map;

/** Provides a map made of the contributions bound into it, by key. */
public class MapProvider implements Provider2 {
    public final Map contributions;

    public MapProvider(Map contributions) {
        this.contributions = contributions;
    }

    @Override
    public Map get() {
        return contributions;
    }
}
