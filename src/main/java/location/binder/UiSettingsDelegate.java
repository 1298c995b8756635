/*
 * Binder contract of nine boolean getters and ten boolean setters for numbered flags. In
 * UiSettingsDelegateProxy the number in each name is the transaction code sent. Getters use codes
 * 9 to 15, 17 and 19, and setters use codes 1 to 7, 16, 18 and 20. No method uses code 8, and no
 * code is shared between a getter and a setter.
 */
package location.binder;

import android.os.IInterface;
import android.os.RemoteException;

public interface UiSettingsDelegate extends IInterface {

    boolean getFlag13() throws RemoteException;

    void setFlag3(boolean z) throws RemoteException;

    boolean getFlag17() throws RemoteException;

    boolean getFlag14() throws RemoteException;

    boolean getFlag10() throws RemoteException;

    void setFlag1(boolean z) throws RemoteException;

    void setFlag7(boolean z) throws RemoteException;

    boolean getFlag11() throws RemoteException;

    boolean getFlag19() throws RemoteException;

    void setFlag4(boolean z) throws RemoteException;

    boolean getFlag12() throws RemoteException;

    void setFlag18(boolean z) throws RemoteException;

    boolean getFlag15() throws RemoteException;

    void setFlag20(boolean z) throws RemoteException;

    void setFlag16(boolean z) throws RemoteException;

    void setFlag5(boolean z) throws RemoteException;

    void setFlag6(boolean z) throws RemoteException;

    boolean getFlag9() throws RemoteException;

    void setFlag2(boolean z) throws RemoteException;

}
