package xd;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * A delegate of the maps service that lives in this process: a Binder that answers to the
 * interface descriptor (a) it is made with. b tells which factory it stands for: 0 camera
 * updates, 1 bitmap descriptors.
 */
public class FactoryDelegateBinder extends Binder implements IInterface {
    public final String a;
    public final int b;

    public FactoryDelegateBinder(String descriptor, int kind) {
        this.a = descriptor;
        this.b = kind;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
