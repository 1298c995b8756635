package progresslisteners;

public class ListenerHolder {
    public Object delegate;
}
