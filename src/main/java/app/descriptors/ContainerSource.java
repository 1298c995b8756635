package app.descriptors;

public class ContainerSource {
    public Object describe() { return null;}
}
