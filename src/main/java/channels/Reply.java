package channels;

import flutterJNI[...]false;

public class Reply {
    public void error(String a0, String a1) {}
    public void success(Boolean a0) {}
    public void success() {}
    public void success(]false a0) {}
    public void notImplemented() {}
    public void success(int a0) {}
    public void success(boolean a0) {}
}
