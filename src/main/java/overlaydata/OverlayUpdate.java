package overlaydata;

import com.google.android.libraries.navigation.internal.protomap.c0_2;

/**
 * An overlay request message: its type id, where and how it is drawn. Each kind of overlay
 * request (such as wayfindingproto.MapsFentelinOverlayRequest) is a message of this shape.
 */
public abstract class OverlayUpdate extends c0_2 {
    public int type;
    public String position = "";
    public String bounds = "";
    public boolean animated;
    public int zIndex;
}
