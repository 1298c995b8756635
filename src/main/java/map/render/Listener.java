package map.render;

public class Listener {
    public void onChanged() {}
}
