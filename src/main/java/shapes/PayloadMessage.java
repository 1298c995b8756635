package shapes;

public class PayloadMessage {
    public Object data;
}
