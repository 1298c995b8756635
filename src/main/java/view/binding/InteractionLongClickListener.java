/*
 * Long-press counterpart of the click wrapper. It logs a LONG_PRESS action through the binder's
 * dispatcher when the view carries logging params and an impression segment, exposes the result on
 * the bound view's logged_interaction tag while the bound listener runs, then clears the tag.
 */
package view.binding;

import android.view.View;

import dispatch.ImpressionDispatcher;

import impressions.ActionPayload;
import impressions.ImpressionLog;
import impressions.ImpressionResult;
import impressions.ImpressionState;

import requests.UserAction;

import com.hawa.driver.R;

import logging.ImpressionLogUtil;

public final class InteractionLongClickListener implements View.OnLongClickListener {
    public final Object _binding;
    public final View _view;
    public final PropertyBinder _binder;

    public InteractionLongClickListener(PropertyBinder propertyBinder, View view, Object obj) {
        this._view = view;
        this._binding = obj;
        this._binder = propertyBinder;
    }

    @Override
    public boolean onLongClick(View view) {
        ImpressionLog segmentState;
        ImpressionResult joinState;
        ImpressionState loggingParams = ImpressionLogUtil.getLoggingParams(view);
        // Logs only when params exist, differ from EMPTY, and the view carries a logged_impression
        // segment; otherwise the tag gets ImpressionResult.SKIPPED.
        if (loggingParams != null && !loggingParams.equals(ImpressionState.EMPTY)
                && (segmentState = (ImpressionLog) view.getTag(R.id.logged_impression)) != null) {
            // Assumes the binder's logger is an ImpressionDispatcher; any other Dispatcher fails
            // this cast.
            ImpressionDispatcher interactionRecorder = (ImpressionDispatcher) this._binder._logger;
            joinState = interactionRecorder.dispatch(segmentState, new ActionPayload(UserAction.LONG_PRESS), loggingParams);
        } else {
            joinState = ImpressionResult.SKIPPED;
        }
        // SKIPPED is published too, so the tag is set for every press, logged or not.
        this._view.setTag(R.id.logged_interaction, joinState);
        boolean z = false;
        Object obj = this._binding;
        if (obj instanceof View.OnLongClickListener) {
            ((View.OnLongClickListener) obj).onLongClick(view);
            z = true;
        }
        // Returns true only when the binding is a long-click listener; that listener's own return
        // value is ignored, so any bound listener consumes the press and a non-listener binding
        // lets it pass on.
        this._view.setTag(R.id.logged_interaction, null);
        return z;
    }
}
