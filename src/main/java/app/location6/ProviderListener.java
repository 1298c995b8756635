package app.location6;

public class ProviderListener {
    public Object sink;
}
