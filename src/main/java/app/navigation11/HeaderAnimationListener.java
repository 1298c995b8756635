/*
 * Cleans up a header container when its animation ends. The container loses its child views and
 * its vertical offset is reset. For the secondary header, the host's UI state, if there is one, is
 * marked as no longer showing a header and its bindings are refreshed.
 */
package app.navigation11;

import android.animation.Animator;
import android.view.ViewGroup;

import app.binding.BindingHelper;
import app.incident2.IncidentState;
import app.map.setup.CardPlacement;

public final class HeaderAnimationListener extends SegmentState {
	public final ViewGroup container;
	public final CardPlacement headerType;
	public final MapOverlayController host;

	public HeaderAnimationListener(MapOverlayController host, ViewGroup container, CardPlacement headerType) {
		this.container = container;
		this.headerType = headerType;
		this.host = host;
	}

	@Override
	public final void onAnimationEnd(Animator animator) {
		ViewGroup containerHost = container;
		containerHost.removeAllViews();
		// Resetting translationY to zero returns the container to its resting position for
		// whatever is added to it next.
		containerHost.setTranslationY(0.0F);
		if (headerType == CardPlacement.SECONDARY_HEADER) {
			IncidentState incidentState = host.uiState;
			if (incidentState != null) {
				incidentState.headerShown = false;
				incidentState.getHost().getClass();
				BindingHelper.refresh(incidentState);
			}
		}
	}
}
