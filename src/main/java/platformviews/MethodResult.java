package platformviews;

public class MethodResult {
    public void notImplemented() {}
    public void success(String a0) {}
    public void error(String a0, String a1) {}
    public void success() {}
    public void success(long a0) {}
}
