/*
 * Exposes a MapOverlay's UI settings through a binder stub. handleTransactionZero decodes each
 * numbered transaction from the Parcel, applies or reads the matching setting, and writes the
 * reply. The interface methods forward straight to the overlay. Setter transactions read one
 * boolean, check that the parcel is fully consumed, apply the value and reply with no exception.
 * Getter transactions reply with no exception followed by 1 or 0. Transactions 8 and 21 use the
 * overlay's feature registry directly and log and rethrow any failure.
 */
package app.maps2;

import android.os.Parcel;
import app.events2.MapEvent;
import binder.support.ParcelUtils;
import binder.support.RemoteStub;
import location.binder.UiSettingsDelegate;

public final class UiSettingsStub extends RemoteStub implements UiSettingsDelegate {

    public final MapOverlay delegate;

    public UiSettingsStub(MapOverlay delegate) {
        super("com.google.android.gms.maps.internal.IUiSettingsDelegate", 0);
        this.delegate = delegate;
    }

    @Override
    public final boolean getFlag13() {
        return delegate.getFlag13();
    }

    @Override
    public final void setFlag3(boolean d) {
        delegate.setFlag3(d);
    }

    @Override
    public final boolean handleTransactionZero(int transactionId, Parcel data, Parcel reply) {
        MapOverlay r = delegate;
        switch (transactionId) {
            case 1:
                // Setter transactions call this stub's own setters, which forward to the overlay,
                // so binder calls and in-process calls reach the same overlay method.
                boolean b = ParcelUtils.readBoolean(data);
                // The consumption check comes before the setter, so the setting is applied only
                // after the whole parcel has been checked.
                ParcelUtils.enforceFullyConsumed(data);
                setFlag1(b);
                reply.writeNoException();
                return true;
            case 2:
                b = ParcelUtils.readBoolean(data);
                ParcelUtils.enforceFullyConsumed(data);
                setFlag2(b);
                reply.writeNoException();
                return true;
            case 3:
                b = ParcelUtils.readBoolean(data);
                ParcelUtils.enforceFullyConsumed(data);
                setFlag3(b);
                reply.writeNoException();
                return true;
            case 4:
                b = ParcelUtils.readBoolean(data);
                ParcelUtils.enforceFullyConsumed(data);
                setFlag4(b);
                reply.writeNoException();
                return true;
            case 5:
                b = ParcelUtils.readBoolean(data);
                ParcelUtils.enforceFullyConsumed(data);
                setFlag5(b);
                reply.writeNoException();
                return true;
            case 6:
                b = ParcelUtils.readBoolean(data);
                ParcelUtils.enforceFullyConsumed(data);
                setFlag6(b);
                reply.writeNoException();
                return true;
            case 7:
                b = ParcelUtils.readBoolean(data);
                ParcelUtils.enforceFullyConsumed(data);
                setFlag7(b);
                reply.writeNoException();
                return true;
            case 8:
                // Transaction 8 switches all gestures at once. It first makes sure the overlay is
                // initialized, logs an enable or disable event depending on the value, and then
                // writes that value to registry flags 21, 22, 23 and 5 in that order.
                boolean b1 = ParcelUtils.readBoolean(data);
                ParcelUtils.enforceFullyConsumed(data);
                {

                    FeatureRegistry registry = r.registry;
                    try {
                        r.initializer.ensureInitialized();
                        r.events.log(
                                b1 ? MapEvent.MAP_ENABLE_ALL_GESTURES : MapEvent.MAP_DISABLE_ALL_GESTURES);
                        registry.setFlag21(b1);
                        registry.setFlag22(b1);
                        registry.setFlag23(b1);
                        registry.setFlag5(b1);
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                        throw e;
                    }
                }
                reply.writeNoException();
                return true;
            case 9:
                // Getter transactions read nothing from data and skip the consumption check; they
                // call the overlay's getters directly instead of going through this stub.
                b = r.getFlag9();
                reply.writeNoException();
                reply.writeInt(b ? 1 : 0);
                return true;
            case 10:
                b = r.getFlag10();
                reply.writeNoException();
                reply.writeInt(b ? 1 : 0);
                return true;
            case 11:
                b = r.getFlag11();
                reply.writeNoException();
                reply.writeInt(b ? 1 : 0);
                return true;
            case 12:
                b =  r.getFlag12();
                reply.writeNoException();
                reply.writeInt(b ? 1 : 0);
                return true;
            case 13:
                b = r.getFlag13();
                reply.writeNoException();
                reply.writeInt(b ? 1 : 0);
                return true;
            case 14:
                b = r.getFlag14();
                reply.writeNoException();
                reply.writeInt(b ? 1 : 0);
                return true;
            case 15:
                b = r.getFlag15();
                reply.writeNoException();
                reply.writeInt(b ? 1 : 0);
                return true;
            case 16:
                b = ParcelUtils.readBoolean(data);
                ParcelUtils.enforceFullyConsumed(data);
                setFlag16(b);
                reply.writeNoException();
                return true;
            case 17:
                b = r.getFlag17();
                reply.writeNoException();
                reply.writeInt(b ? 1 : 0);
                return true;
            case 18:
                b = ParcelUtils.readBoolean(data);
                ParcelUtils.enforceFullyConsumed(data);
                setFlag18(b);
                reply.writeNoException();
                return true;
            case 19:
                b = r.getFlag19();
                reply.writeNoException();
                reply.writeInt(b ? 1 : 0);
                return true;
            case 20:
                b = ParcelUtils.readBoolean(data);
                ParcelUtils.enforceFullyConsumed(data);
                setFlag20(b);
                reply.writeNoException();
                return true;
            case 21:
                {
                    // Transaction 21 reads flag 8 from the registry, not from the overlay. Unlike
                    // transaction 8, it does not call ensureInitialized first.
                    FeatureRegistry registry = r.registry;
                    try {
                        b = registry.getFlag8();
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                        throw e;
                    }
                }
                reply.writeNoException();
                reply.writeInt(b ? 1 : 0);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean getFlag17() {
        return delegate.getFlag17();
    }

    @Override
    public final boolean getFlag14() {
        return delegate.getFlag14();
    }

    @Override
    public final boolean getFlag10() {
        return delegate.getFlag10();
    }

    @Override
    public final void setFlag1(boolean enabled) {
        delegate.setFlag1(enabled);
    }

    @Override
    public final void setFlag7(boolean enabled) {
        delegate.setFlag7(enabled);
    }

    @Override
    public final boolean getFlag11() {
        return delegate.getFlag11();
    }

    @Override
    public final boolean getFlag19() {
        return delegate.getFlag19();
    }

    @Override
    public final void setFlag4(boolean enabled) {
        delegate.setFlag4(enabled);
    }

    @Override
    public final boolean getFlag12() {
        return delegate.getFlag12();
    }

    @Override
    public final void setFlag18(boolean enabled) {
        delegate.setFlag18(enabled);
    }

    @Override
    public final boolean getFlag15() {
        return delegate.getFlag15();
    }

    @Override
    public final void setFlag20(boolean enabled) {
        delegate.setFlag20(enabled);
    }

    @Override
    public final void setFlag16(boolean enabled) {
        delegate.setFlag16(enabled);
    }

    @Override
    public final void setFlag5(boolean enabled) {
        delegate.setFlag5(enabled);
    }

    @Override
    public final void setFlag6(boolean enabled) {
        delegate.setFlag6(enabled);
    }

    @Override
    public final boolean getFlag9() {
        return delegate.getFlag9();
    }

    @Override
    public final void setFlag2(boolean enabled) {
        delegate.setFlag2(enabled);
    }
}
