package mapstyles;

public class MapStyle {
    public Object overlayStyle() { return null;}
}
