package holders;

public class Holder {
    public Object value;
}
