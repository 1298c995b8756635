package serverconfig;

public class ServerConfigHolder {
    public Object configRef;
}
