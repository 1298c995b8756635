/*
 * Client side of UiSettingsDelegate. Every method builds a fresh request and sends one transaction
 * whose code is the number in the method's name. Setters append the flag as an int, 1 for true and
 * 0 for false, and expect no result. Getters send an empty request, read one int from the reply
 * parcel and recycle it before returning. Because the codes are fixed per method, the receiving
 * side must use the same numbers for each flag.
 */
package location.binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.support.ParcelUtils;
import binder.support.RemoteProxy;

public final class UiSettingsDelegateProxy extends RemoteProxy implements UiSettingsDelegate {

    public UiSettingsDelegateProxy(IBinder iBinder, String descriptor, int version) {
        super(iBinder, descriptor, version);
    }

    @Override
    public final boolean getFlag13() throws RemoteException {
        Parcel request = newRequestParcel();
        // transactForResult returns the reply parcel; this method then owns it and recycles it
        // after the single read.
        Parcel response = transactForResult(request, 13);
        ClassLoader loader = ParcelUtils.classLoader;
        // Nonzero means true: a reply int of 1 gives true, 0 gives false, and any other nonzero
        // value such as 5 also gives true.
        boolean readBoolean = response.readInt() != 0;
        // The reply is recycled only after its int has been copied out; reading from it after this
        // point would use a returned parcel.
        response.recycle();
        return readBoolean;
    }

    @Override
    public final void setFlag3(boolean z) throws RemoteException {
        Parcel request = newRequestParcel();
        // true is encoded as 1 and false as 0, the single int carried with code 3.
        request.writeInt(z ? 1 : 0);
        transactVoidChecked(request, 3);
    }

    @Override
    public final boolean getFlag17() throws RemoteException {
        Parcel request = newRequestParcel();
        // Decoded the same way as getFlag13, but sent with code 17, which lies between setter
        // codes 16 and 18.
        Parcel response = transactForResult(request, 17);
        ClassLoader loader = ParcelUtils.classLoader;
        boolean readBoolean = response.readInt() != 0;
        response.recycle();
        return readBoolean;
    }

    @Override
    public final boolean getFlag14() throws RemoteException {
        Parcel request = newRequestParcel();
        Parcel response = transactForResult(request, 14);
        ClassLoader loader = ParcelUtils.classLoader;
        boolean readBoolean = response.readInt() != 0;
        response.recycle();
        return readBoolean;
    }

    @Override
    public final boolean getFlag10() throws RemoteException {
        Parcel request = newRequestParcel();
        Parcel response = transactForResult(request, 10);
        ClassLoader loader = ParcelUtils.classLoader;
        boolean readBoolean = response.readInt() != 0;
        response.recycle();
        return readBoolean;
    }

    @Override
    public final void setFlag1(boolean z) throws RemoteException {
        Parcel request = newRequestParcel();
        request.writeInt(z ? 1 : 0);
        // setFlag1(true) sends code 1 with int 1; this is the lowest code the proxy uses.
        transactVoidChecked(request, 1);
    }

    @Override
    public final void setFlag7(boolean z) throws RemoteException {
        Parcel request = newRequestParcel();
        request.writeInt(z ? 1 : 0);
        // setFlag7(false) sends code 7 with int 0; code 7 is the highest of the contiguous setter
        // codes 1 to 7.
        transactVoidChecked(request, 7);
    }

    @Override
    public final boolean getFlag11() throws RemoteException {
        Parcel request = newRequestParcel();
        Parcel response = transactForResult(request, 11);
        ClassLoader loader = ParcelUtils.classLoader;
        boolean readBoolean = response.readInt() != 0;
        response.recycle();
        return readBoolean;
    }

    @Override
    public final boolean getFlag19() throws RemoteException {
        Parcel request = newRequestParcel();
        // Getter with code 19, the highest getter code; a reply int of 0 returns false.
        Parcel response = transactForResult(request, 19);
        ClassLoader loader = ParcelUtils.classLoader;
        boolean readBoolean = response.readInt() != 0;
        response.recycle();
        return readBoolean;
    }

    @Override
    public final void setFlag4(boolean z) throws RemoteException {
        Parcel request = newRequestParcel();
        request.writeInt(z ? 1 : 0);
        transactVoidChecked(request, 4);
    }

    @Override
    public final boolean getFlag12() throws RemoteException {
        Parcel request = newRequestParcel();
        Parcel response = transactForResult(request, 12);
        ClassLoader loader = ParcelUtils.classLoader;
        boolean readBoolean = response.readInt() != 0;
        response.recycle();
        return readBoolean;
    }

    @Override
    public final void setFlag18(boolean z) throws RemoteException {
        Parcel request = newRequestParcel();
        request.writeInt(z ? 1 : 0);
        transactVoidChecked(request, 18);
    }

    @Override
    public final boolean getFlag15() throws RemoteException {
        Parcel request = newRequestParcel();
        Parcel response = transactForResult(request, 15);
        ClassLoader loader = ParcelUtils.classLoader;
        boolean readBoolean = response.readInt() != 0;
        response.recycle();
        return readBoolean;
    }

    @Override
    public final void setFlag20(boolean z) throws RemoteException {
        Parcel request = newRequestParcel();
        request.writeInt(z ? 1 : 0);
        // setFlag20(true) sends code 20 with int 1; this is the highest code the proxy uses.
        transactVoidChecked(request, 20);
    }

    @Override
    public final void setFlag16(boolean z) throws RemoteException {
        Parcel request = newRequestParcel();
        request.writeInt(z ? 1 : 0);
        transactVoidChecked(request, 16);
    }

    @Override
    public final void setFlag5(boolean z) throws RemoteException {
        Parcel request = newRequestParcel();
        request.writeInt(z ? 1 : 0);
        transactVoidChecked(request, 5);
    }

    @Override
    public final void setFlag6(boolean z) throws RemoteException {
        Parcel request = newRequestParcel();
        request.writeInt(z ? 1 : 0);
        transactVoidChecked(request, 6);
    }

    @Override
    public final boolean getFlag9() throws RemoteException {
        Parcel request = newRequestParcel();
        // Getter with code 9, the lowest getter code and the first one above the contiguous setter
        // codes.
        Parcel response = transactForResult(request, 9);
        ClassLoader loader = ParcelUtils.classLoader;
        boolean readBoolean = response.readInt() != 0;
        response.recycle();
        return readBoolean;
    }

    @Override
    public final void setFlag2(boolean z) throws RemoteException {
        Parcel request = newRequestParcel();
        request.writeInt(z ? 1 : 0);
        transactVoidChecked(request, 2);
    }

}
