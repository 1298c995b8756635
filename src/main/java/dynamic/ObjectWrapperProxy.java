package dynamic;

public class ObjectWrapperProxy {

    public ObjectWrapperProxy() {
    }

    public ObjectWrapperProxy(android.os.IBinder a0) {
    }
}
