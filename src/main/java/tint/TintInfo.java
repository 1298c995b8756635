package tint;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** A background tint: the list and mode, each with a flag telling whether it was set. */
public final class TintInfo {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;

    public TintInfo() {
    }
}
