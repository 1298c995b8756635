package map.render;

public class StyleUpdate {
    public StyleUpdate(MapController a0, int a1) {}
}
