package mapcontainer;

public class MapContainer {
    public boolean followLocation;
    public Object cameraPolicyProvider;
    public void controller() {}
    public void stopAnimations() {}
    public Object map() { return null;}
}
