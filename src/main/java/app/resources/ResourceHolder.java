package app.resources;

public class ResourceHolder {
    public Object context;
}
