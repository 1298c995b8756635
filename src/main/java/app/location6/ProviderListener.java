package app.location6;

public class ProviderListener {
    public OperationQueue sink;
}
