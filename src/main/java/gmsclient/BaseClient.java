package gmsclient;

public class BaseClient {
    public Object getService() { return null;}
}
