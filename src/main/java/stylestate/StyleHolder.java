package stylestate;

public class StyleHolder {
    public Object style;
}
