/*
 * Runs one of two jobs against a BannerController, chosen by mode. One job sends the controller's
 * float triple to its remote proxy. The other rebuilds the banner views from the current ad
 * target, then sends the target's ad response to a secondary remote. Both jobs call the
 * controller's checker first and do nothing once the controller is destroyed. Remote calls rethrow
 * RemoteException as RemoteFailure, and wrap Error and RuntimeException in their own wrapper
 * types.
 */
package app.banner;

import android.os.Parcel;
import android.os.RemoteException;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.channel.DispatchAdapter;
import app.exceptions.WrappedError;
import app.exceptions.WrappedRuntimeException;
import app.map2.MapHelpers;
import app.maps2.AdLayout;
import app.maps2.LocationAnnouncer;
import app.maps2.MarkerService;
import app.maps2.ServiceHolder;
import app.maps2.TileDataRequest;
import app.maps2.ViewUtils;
import app.parcel2.AdResponse;
import app.parcel2.FloatTriple;
import app.parcel2.LatLng;
import app.parcel2.RemoteFailure;
import binder.support.ParcelUtils;
import binder.support.RemoteProxy;
import config.DebugFlags;
import imaging.ImageLoader;
import targeting.AdTarget;
import transit.cache.LogTags;
import transport.JobSchedulerHelper;
import widget.BannerView;

public final class ViewUpdateTask implements Runnable {
	// 0 sends the triple to the remote; any other value refreshes the banner views
	public final int mode;
	public final BannerController owner;
	
	/**
	 * The task keeps only these two fields, so each run reads the controller's current state
	 * rather than a snapshot taken at construction.
	 */
	public ViewUpdateTask(BannerController controller, int flags) {
		this.mode = flags;
		this.owner = controller;
	}
	
	@Override
	public final void run() {
		switch(mode) {
		case 0: {
			final BannerController bc = owner;
			bc.checker.verify();
			if (!bc.destroyed) {
				android.support.v4.media.session.b_2.e(2, "e");
				RemoteProxy bs = bc.remote;
				// With no remote attached, the triple is not sent anywhere and the run ends
				// quietly.
				if (bs!=null) {
					try {
						final FloatTriple triple = bc.triple;
						Parcel parcel = bs.obtainData();
						ParcelUtils.writeParcelable(parcel, triple);
						bs.transact(parcel, 1);
					} catch (RemoteException ex) {
						throw new RemoteFailure(ex);
					} catch (Error ex) {
						throw new WrappedError(ex);
					} catch (RuntimeException ex) {
						throw new WrappedRuntimeException(ex);
					}
				}
			}
			break;
		}
		default: {
			final BannerController bc = owner;
			bc.checker.verify();
			if (!bc.destroyed) {
				final AdResponse response;
				final String descriptionHtml;
				{
					final AdResponse ar;
					// The response is null whenever the target is empty. That null later hides the
					// layout, skips the nearby image load, and is still written to the secondary
					// remote.
					if (bc.target.isEmpty()) {
						ar = null;
					} else {
						ar = bc.target.getResponse();
					}
					response = ar;
				}
				
				if (!bc.target.isEmpty()) {
					final AdTarget at = bc.target;
					MapHelpers.checkStateWithMessage(
							"NULL_TARGET", !at.isEmpty());
					if (at.hasCopyright) {
						final AdTarget at2 = bc.target;
						MapHelpers.checkStateWithMessage(
								"NULL_TARGET", !at2.isEmpty());
						MapHelpers.checkStateWithMessage(
								"hasCopyright", at2.hasCopyright);
						descriptionHtml = at2.copyrightText;
					} else {
						descriptionHtml = "";
					}
				} else {
					descriptionHtml = "";
				}
				android.support.v4.media.session.b_2.e(4, "e");
				final BannerView pb = bc.primaryBanner;
				if (pb!=null) {
					pb.bind(bc.target);
				}
				final BannerView b = bc.banner;
				if (b!=null) {
					b.guard.verify();
					MapHelpers.checkNotNullWithName("copyrightStr", descriptionHtml);
					final LogTags logTags = BannerView.LOG_TAGS;
					android.support.v4.media.session.b_2.e(4, "b");
					// When the context is unavailable, the banner gets an empty description and no
					// image request.
					if (!ViewUtils.isAvailable(b.context)) {
						b.setContentDescription("");
					} else {
						b.controller.checker.verify();
						final AdTarget adt = b.controller.target;
						// An empty target yields prefix, a colon and suffix; for example "Map" and
						// "none" give "Map: none".
						if (adt.isEmpty()) {
							b.setContentDescription(
									b.prefix 
									+ ": " + b.suffix);
						} else {
							MapHelpers.checkStateWithMessage(
									"NULL_TARGET", !adt.isEmpty());
							final LatLng x = adt.position;
							TileDataRequest tdr = new TileDataRequest(x, 21.0F);
							// The adapter is handed the banner and the target's label along with
							// the loaded tile request.
							tdr.owner = new DispatchAdapter(8, b, adt.label);
							((ImageLoader)b.imageLoader).load(tdr);
						}
					}
					
					final MarkerService ms = b.marker;
					if (ms!=null) {
						final boolean hasTarget = (response!=null);
						final boolean showLayout = (hasTarget && !DebugFlags.suppressLayout);
						
						final AdLayout ad = ((ServiceHolder)ms).service;
						final JobSchedulerHelper helper = ad.helper;
						final TextView waterMark = (TextView)helper.dependency;
						waterMark.setText(descriptionHtml);
						// Empty text makes the watermark INVISIBLE (4), so it keeps its space;
						// otherwise it is VISIBLE (0). The layout becomes GONE (8) when there is
						// no response or suppressLayout is set.
						waterMark.setVisibility(
								descriptionHtml.isEmpty() ? 4 : 0);
						((RelativeLayout)helper.context).setVisibility(
								showLayout ? 0 : 8
							);
						
						// The nearby image loads only when there is a response and the host's
						// context is available.
						if (hasTarget && ViewUtils.isAvailable(ad.host.context)) {
							AdResponse ar = response;
							final LatLng near = ar.position;
							TileDataRequest tdr2 = new TileDataRequest(
									near, 21.0F);
							tdr2.owner = new LocationAnnouncer(ad);
							((ImageLoader)ad.imageLoader).load(tdr2);
						}						
					}
				}
				// This send happens after the views are updated, and it runs even when the banner
				// is null.
				final RemoteProxy bs = bc.secondaryRemote;
				if (bs!=null) {
					try {
						Parcel parcel = bs.obtainData();
						ParcelUtils.writeParcelable(parcel, response);
						bs.transact(parcel, 1);
					} catch (RemoteException ex) {
						throw new RemoteFailure(ex);
					} catch (Error ex) {
						throw new WrappedError(ex);
					} catch (RuntimeException ex) {
						throw new WrappedRuntimeException(ex);
					}
				}
			}
		} }
	}

}
