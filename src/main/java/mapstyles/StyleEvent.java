package mapstyles;

public class StyleEvent {
    public MapStyle style;
}
