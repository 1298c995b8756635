package anchors;

public class Anchor {
    public Object region;
}
