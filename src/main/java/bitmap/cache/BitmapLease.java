/*
 * Reference-counted lease on a pooled Tile, starting at one reference. The Anchor constructor
 * builds its tile from a request message and sets mode 0. The Bitmap constructor has the pool wrap
 * the bitmap and sets mode 1. Both remember the owner and the key. When release brings the count
 * to zero, the tile goes back to the pool, the lease is marked released and its key is evicted
 * from the owner's maps.
 */
package bitmap.cache;

import android.graphics.Bitmap;

import app.binding.ViewRecycler;
import app.messages2.Anchor;
import app.messages2.EventMessage;
import app.messages2.ItemListBuilder;
import app.messages2.NavigationRequest;
import app.messages2.RouteSegmentWrapper;
import app.messages2.RouteSession;
import app.messages2.RouteStepsBuilder;

import ba.PreconditionShorthands;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import labels.MapOwner;
import labels.Tile;

public final class BitmapLease implements Header {
	public final ViewRecycler owner;
	public final Tile value;
	public final AtomicInteger refCount;
	public boolean released;
	public int mode;
	public ViewRecycler cache;
	public Object key;

	public BitmapLease(ViewRecycler owner, Tile data) {
		this.owner = Objects.requireNonNull(owner);
		this.value = data;
		this.refCount = new AtomicInteger(1);
		this.released = false;
	}

	public BitmapLease(ViewRecycler owner, Anchor key) {
		this(owner, buildTile(owner, key));
		this.mode = 0;
		this.cache = owner;
		this.key = key;
	}

	public BitmapLease(ViewRecycler owner, Bitmap key) {
		this(owner, ((MapOwner) owner.pool).wrap(key));
		this.mode = 1;
		this.cache = Objects.requireNonNull(owner);
		this.key = key;
	}

	// Builds the request message for the anchor and creates its tile from the owner's pool.
	private static Tile buildTile(ViewRecycler owner, Anchor key) {
		ItemListBuilder builder = (ItemListBuilder) EventMessage.defaultInstance.H();
		RouteSegmentWrapper segment = (RouteSegmentWrapper) NavigationRequest.DEFAULT_INSTANCE.H();
		if (!segment.b.z()) {
			segment.r();
		}
		NavigationRequest request = (NavigationRequest) segment.b;
		request.flags |= 1;
		request.type = 0;
		RouteStepsBuilder sessionBuilder = (RouteStepsBuilder) RouteSession.DEFAULT_INSTANCE.H();
		if (!sessionBuilder.b.z()) {
			sessionBuilder.r();
		}
		RouteSession session = (RouteSession) sessionBuilder.b;
		// The anchor's index becomes the session's start index. The session is then set on the
		// request, and the request is added as an item of the event message that the pool's create
		// turns into a tile.
		session.startIndex = key.index;
		session.flags |= 512;
		if (!segment.b.z()) {
			segment.r();
		}
		MapOwner pool = (MapOwner) owner.pool;
		NavigationRequest updated = (NavigationRequest) segment.b;
		updated.session = (RouteSession) sessionBuilder.u();
		updated.flags |= 4;
		builder.addItem(segment);
		return pool.create((EventMessage) builder.u());
	}

	@Override
	public Tile getValue() {
		PreconditionShorthands.s(!this.released);
		PreconditionShorthands.s(this.refCount.get() > 0);
		return this.value;
	}

	@Override
	public void release() {
		synchronized (this.owner) {
			PreconditionShorthands.s(!this.released);
			// Only the release that reaches zero recycles and evicts. With a count of 2, the first
			// release leaves 1 and does nothing more.
			if (this.refCount.decrementAndGet() == 0) {
				((MapOwner) this.owner.pool).recycle(this.value);
				this.released = true;
				this.evict();
			}
		}
	}

	public void evict() {
		switch (this.mode) {
		case 0: {
			synchronized (this.cache) {
				((EnumMap) this.cache.timestamps).remove((Anchor) this.key);
			}
			break;
		}
		default: {
			// A Bitmap key is removed from the keys map only when the bitmap is immutable, so a
			// mutable bitmap keeps its entry.
			if (!((Bitmap) this.key).isMutable()) {
				synchronized (this.cache) {
					((HashMap) this.cache.keys).remove(this.key);
				}
			}
			break;
		}
		}
	}
}
