package app.transport2;

public class UploadResult {
    public int status;
    public Object nextRequestMillis;
    public UploadResult(long a0, int a1) {}
}
