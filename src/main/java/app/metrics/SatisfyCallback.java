/*
 * Callback for a pending request future that holds the request, its spec, a listener and a view,
 * along with the satisfier that reports outcomes. Success is ignored in both kinds. On failure, a
 * coordinator is built from the spec and passed to the satisfier's reportFailure together with the
 * constant 1.
 */
package app.metrics;

import com.google.android.libraries.navigation.internal.protomap.MessageLite;

import io.flutter.view.q_2;

import jb.Camera2;

import app.auth2.AuthRequestCoordinator;
import app.auth2.AuthRequestCoordinatorFactory;

import ps.KotlinTypeAdapter;
import ps.RequestSpec;

public final class SatisfyCallback implements Camera2 {
    public final int kind;
    public final MessageLite request;
    public final RequestSpec requestInfo;
    public final KotlinTypeAdapter listener;
    public final q_2 view;
    public final Header satisfier;

    /**
     * Parameter order differs from field order: the satisfier comes first and kind last.
     */
    public SatisfyCallback(Header satisfier, MessageLite request, RequestSpec requestInfo, KotlinTypeAdapter listener, q_2 view, int kind) {
        this.kind = kind;
        this.request = request;
        this.requestInfo = requestInfo;
        this.listener = listener;
        this.view = view;
        this.satisfier = satisfier;
    }

    @Override // jb.Camera2
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                MessageLite route = (MessageLite) obj;
                return;
            default:
                MessageLite route2 = (MessageLite) obj;
                return;
        }
    }

    @Override // jb.Camera2
    public final void onFailure(Throwable th) {
        switch (this.kind) {
            case 0:
                Header header = this.satisfier;
                // Kind 0 reports nothing when the satisfier's future is already done or the
                // satisfier already contains this request; the default kind reports every failure.
                if (header.future.isDone() || header.contains(this.request)) {
                    return;
                }
                header.reportFailure(th, this.request, ((AuthRequestCoordinatorFactory) header.coordinatorFactory.get()).create(this.requestInfo), 1, this.listener, this.view);
                return;
            default:
                Header header2 = this.satisfier;
                // The factory is fetched and asked for a coordinator for this spec at failure
                // time, not at construction.
                AuthRequestCoordinator create = ((AuthRequestCoordinatorFactory) header2.coordinatorFactory.get()).create(this.requestInfo);
                q_2 requestLog = this.view;
                header2.reportFailure(th, this.request, create, 1, this.listener, requestLog);
                return;
        }
    }
}
