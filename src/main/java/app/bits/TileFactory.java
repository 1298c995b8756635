package app.bits;

import map.render.TileJob;
import params.RenderParams;

public class TileFactory {
    public Object create(Object a0, Object a1, int a2, float a3, Object a4, RenderParams a5, TileJob a6) { return null;}
}
