package location.binder;

import android.os.IInterface;

/**
 * Boolean UI settings; each method's number is its transaction code in UiSettingsDelegateProxy, so
 * renumbering breaks the wire contract.
 */
public interface UiSettingsDelegate extends IInterface {

    boolean getFlag13();

    void setFlag3(boolean z);

    boolean getFlag17();

    boolean getFlag14();

    boolean getFlag10();

    void setFlag1(boolean z);

    void setFlag7(boolean z);

    boolean getFlag11();

    boolean getFlag19();

    void setFlag4(boolean z);

    boolean getFlag12();

    void setFlag18(boolean z);

    boolean getFlag15();

    void setFlag20(boolean z);

    void setFlag16(boolean z);

    void setFlag5(boolean z);

    void setFlag6(boolean z);

    boolean getFlag9();

    void setFlag2(boolean z);

}
