package mapstyles;

import overlaystyle.OverlayStyle;

public class MapStyle {
    public OverlayStyle overlayStyle() { return null;}
}
