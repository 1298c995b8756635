package map.render;

public class MapController {
    public Object styleState;
    public void applyStyle() {}
    public void post(StyleUpdate a0) {}
}
