package ny;

import android.graphics.Rect;

import java.util.List;

/**
 * A tile request: its bounds (d, copied to a on first use under its lock) and the target areas
 * (lz.ScreenRect) that a().
 */
public class k_2 {
    public Rect a;
    public final Rect d;
    private final List targets;

    public k_2(Rect bounds, List targets) {
        this.d = bounds;
        this.targets = targets;
    }

    /** The target areas of this request. */
    public List a() {
        return targets;
    }
}
