package split;

import app.clearcut.DispatchHolder;
import splitting.MyLocationButton;

public class ModeBuilderUnused {
    public ModeBuilderUnused(MyLocationButton a0, CharSequence a1, DispatchHolder a2, int a3) {}
}
