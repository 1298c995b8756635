package state;

public class Overlay {
    public void activate() {}
    public void deactivate() {}
}
