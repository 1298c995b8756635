/*
 * Bundles four unrelated callback roles into one stateless class, and the interface method called
 * decides which role runs. The roles are sending a focus event to a view, creating a
 * javax.crypto.Mac, making an SMS retriever binder call that completes a task source, and choosing
 * a road label string. No field holds per-instance state, so the two static instances behave
 * identically.
 */
package app.incidents;

import android.os.Parcel;
import android.view.View;

import app.binding.ViewCallback;
import app.binding.ViewModel;
import app.incident.layout.TrafficVotePromptLayout;
import app.incident.prompt.VotePromptModel;
import cache.CacheKey;
import app.marker.LabelProvider;
import app.marker.RenderParams;
import app.marker.RouteStyleConfig;

import com.hawa.driver.R;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;

public final class CompositeCallbacks
        implements k5.CryptoEngineFactory, ViewCallback, x80.RemoteCallAction, LabelProvider {

    @Override
    public void onView(
            final View view,
            final ViewModel viewModel) {
        // The cast throws ClassCastException for any model other than a VotePromptModel, before
        // the focus event is sent.
        VotePromptModel promptModel = (VotePromptModel) viewModel;
        CacheKey layoutKey = TrafficVotePromptLayout.cacheKey;
        // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED
        view.sendAccessibilityEvent(8);
    }

    @Override
    public Object b(final String str, final Provider provider)
            throws NoSuchAlgorithmException {
        // With a null provider the JCA picks the highest-priority installed provider that offers
        // the algorithm. Otherwise only the given provider is asked, and an unknown name throws
        // NoSuchAlgorithmException in both cases.
        return provider == null
                ? Mac.getInstance(str)
                : Mac.getInstance(str, provider);
    }

    @Override
    public void accept(final Object artifact, final Object callback) {
        // accept declares no exceptions, so every Throwable, including a RemoteException from
        // transact, leaves through rethrow unchanged.
        try {
            l5.RemoteServiceClient client = (w5.e) artifact;
            h6.TaskCompletionSource taskSource = (h6.TaskCompletionSource) callback;
            w5.d_2 service = (w5.d_2) client.q();
            w5.SmsRetrieverCallback binderCallback = new w5.SmsRetrieverCallback(taskSource);
            Parcel data = Parcel.obtain();
            // The interface token has to come first, because the receiving stub checks this
            // descriptor before it reads the callback binder.
            data.writeInterfaceToken(
                    "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
            int stubMarker = w5.SmsRetrieverTransactions.a;
            data.writeStrongBinder(binderCallback);
            Parcel reply = Parcel.obtain();
            try {
                // Transaction code 1 with flag 0 is a two-way call. That is what lets
                // readException rethrow any exception the remote side wrote into the reply.
                service.a.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels go back to the pool in the finally block, whether or not transact
                // or readException throws.
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String describe(final RouteStyleConfig styleConfig, final RenderParams style) {
        int __labelResId;
        // A label is returned only when the style is both selected and visible. Every other
        // combination yields null, which callers must handle.
        if (style.selected) {
            boolean __visible = style.visible;
            if (__visible) {
                __labelResId = R.string.DRIVING_DECORATIONS_NARROW_ROAD;
                return styleConfig.resources.getString(__labelResId);
            }
        }
        return null;
    }

    public static final CompositeCallbacks SEND_EVENT_INSTANCE,
            MAC_INSTANCE;

    static {
        SEND_EVENT_INSTANCE =
                new CompositeCallbacks();
        MAC_INSTANCE =
                new CompositeCallbacks();
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails and the original throwable propagates as is. The
        // RuntimeException return type lets call sites write throw rethrow(...).
        throw (T) thrown;
    }
}
