package binder;

public class BaseProxy {

    public BaseProxy() {
    }

    public BaseProxy(android.os.IBinder a0, String a1) {
    }

    public android.os.Parcel newRequestParcel() { return null; }

    public android.os.Parcel obtainData() { return null; }

    public void transact(android.os.Parcel a0, int a1) {}

    public void transactAsync(android.os.Parcel a0, int a1) {}

    public void transactVoidChecked(android.os.Parcel a0, int a1) {}
}
