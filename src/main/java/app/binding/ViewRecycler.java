/*
 * Bundles three untyped slots, pool, keys and timestamps, whose meaning depends on the constructor
 * used. Each method casts the slots to what one constructor stores, so a method works only on an
 * instance built for its role. The int constructor's default branch builds a view recycler:
 * recycleChildren walks a view tree, and recycleView detaches bound views, pools up to four per
 * attribute and recurses into the rest. The NavigationSession constructor serves processKey, which
 * records a usage event for keys not seen in five seconds and prunes stale timestamps.
 */
package app.binding;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;

import app.appcheck.AppCheckState;
import app.channel.DispatchAdapter;
import app.concurrent.ScheduledExecutor;
import app.dispatch.NavigationSession;
import app.map.view.DispatchHolder;
import app.map2.MapComponent;
import app.map2.MapComponentOwner;
import app.map2.MapHelpers;
import app.messages2.Anchor;
import app.metrics2.Analytics;
import app.supplier.Supplier2;
import app.sync3.AsyncLoader;
import threading.ThreadChecker;
import app.time.Clock;
import app.tokens.TokenCallback;
import app.tokens.TokenRequestBuilder;
import app.util.ListPool;
import app.view.ViewHelper;
import bitmap.cache.BitmapLease;
import com.hawa.driver.R;
import flags.DebugFlags;
import labels.MapOwner;
import metrics.CounterAliasType;
import ui.UsageEvent;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class ViewRecycler implements e0.Resolver, InflaterConfig {
    public final Object pool;
    public Object keys;
    public Object timestamps;
    /** A map gesture callback's map (a mapui.MapHolder), whose event bus it posts to. */
    public Object mapHolder;
    /** A map gesture callback's pick source (a mapui.MapHolder) that hands out the pick handler. */
    public Object pickSource;

    /**
     * A recycler of values for a sync client: pool is the cleanup strategy a holder's
     * getAsyncResult reads, and keys the executor the client's callbacks run on.
     */
    public ViewRecycler(concurrent.ScheduledExecutor executor) {
        this.pool = new cache.ReferenceCleanupStrategy();
        this.keys = executor;
    }

    /**
     * Tag 6 fills only pool and timestamps and leaves keys null. Any other tag sets up the state
     * recycleView reads: a ListPool of holders per attribute, a WeakListStore over a HashMap of
     * registered attributes, and a plain object used as the lock.
     */
    public ViewRecycler(int i) {
        switch (i) {
            case 6:
                this.pool = new com.google.android.libraries.navigation.internal.pr.m0_2(0);
                this.timestamps = Anchor.BOTTOM_LEFT;
                return;
            default:
                this.pool = new ListPool();
                this.keys = new WeakListStore(0);
                this.timestamps = new Object();
                return;
        }
    }

    public ViewRecycler(MapComponent component, MapComponent component2, MapComponentOwner owner) {
        this.keys = component;
        this.pool = component2;
        this.timestamps = owner;
    }

    /**
     * Stores the arguments as given, with obj in pool, obj2 in keys and obj3 in timestamps. The
     * argument order differs from the assignment order.
     */
    public ViewRecycler(Object obj, Object obj2, Object obj3) {
        this.pool = obj;
        this.timestamps = obj3;
        this.keys = obj2;
    }

    /**
     * The getClass calls reject a null clock or executor supplier with a NullPointerException. A
     * null loader supplier is accepted here and fails only later, in createRequest.
     */
    public ViewRecycler(Supplier2 clockSupplier, Supplier2 executorSupplier, Supplier2 loaderSupplier) {
        clockSupplier.getClass();
        this.pool = clockSupplier;
        executorSupplier.getClass();
        this.keys = executorSupplier;
        this.timestamps = loaderSupplier;
    }

    /**
     * timestamps maps each key string to the millis at which it was last recorded, as read and
     * written by isExpired.
     */
    public ViewRecycler(NavigationSession navigationSession, ThreadChecker threadChecker) {
        this.pool = navigationSession;
        MapHelpers.checkNotNullWithName("threadChecker", threadChecker);
        this.keys = threadChecker;
        this.timestamps = new HashMap();
    }

    public ViewRecycler(MapOwner mapOwner) {
        this.keys = new HashMap();
        this.timestamps = new EnumMap(Anchor.class);
        this.pool = mapOwner;
    }

    public ViewRecycler(ScheduledExecutor executor) {
        this.timestamps = new DispatchAdapter(26);
        TokenRequestBuilder builder = new TokenRequestBuilder(TokenRequestBuilder.DEFAULT);
        builder.source = DebugFlags.named("UNKNOWN");
        this.pool = builder;
        this.keys = executor;
    }

    public ViewRecycler(ScheduledExecutor executor, ScheduledExecutor executor2, Analytics analytics) {
        cb0.KotlinIntrinsics.e("gmmSettings", analytics);
        this.pool = executor;
        this.keys = executor2;
        this.timestamps = analytics;
    }

    /**
     * A mutable bitmap gets a new, unshared lease on every call and is not recorded. An immutable
     * bitmap shares one lease stored in keys. The method is synchronized so the lookup and insert
     * cannot interleave between threads.
     */
    public final synchronized BitmapLease getBitmapRef(Bitmap bitmap) {
        if (bitmap.isMutable()) {
            return new BitmapLease(this, bitmap);
        }
        HashMap<Bitmap, BitmapLease> map = (HashMap) this.keys;
        BitmapLease bitmapRef = map.get(bitmap);
        if (bitmapRef != null) {
            // An existing lease must not be released. After this call takes its reference, the
            // count must exceed one, meaning someone already held the lease.
            ba.PreconditionShorthands.s(!bitmapRef.released);
            ba.PreconditionShorthands.s(bitmapRef.refCount.incrementAndGet() > 1);
            return bitmapRef;
        }
        BitmapLease bRef = new BitmapLease(this, bitmap);
        map.put(bitmap, bRef);
        return bRef;
    }

    public final DispatchHolder createRequest(CounterAliasType counterAliasType) {
        // A null from any supplier throws NullPointerException before the holder is built.
        // The graph's clock (lw.SystemClockProvider) is a time.Clock; DispatchHolder takes an app.time.Clock.
        return new DispatchHolder(Objects.requireNonNull((Clock) ((time.Clock) ((Supplier2) this.pool).get())::now), Objects.requireNonNull((Executor) ((Supplier2) this.keys).get()), Objects.requireNonNull((AsyncLoader) ((Supplier2) this.timestamps).get()), Objects.requireNonNull(counterAliasType), 21);
    }

    @Override // e0.Resolver
    public final Object e(e0.Completer completer) {
        // Registers a TokenCallback holding pool's App Check state and the completer, with
        // timestamps as the executor. It returns a status string at once without waiting for the
        // token.
        ViewHelper.registerListener((h80.a_2) ((ba.Supplier) this.keys).bW(), new TokenCallback((AppCheckState) this.pool, completer, 1), (ScheduledExecutor) this.timestamps);
        return "App Check is enabled and token is being fetched.";
    }

    /**
     * Example: a key first seen at t=0 is stored and returns true. At t=3000 the gap is 3000 ≤
     * 5000, so it returns false and the stored time stays 0. At t=6000 it returns true and stores
     * 6000.
     */
    public final boolean isExpired(String str) {
        if (str != null) {
            HashMap times = (HashMap) this.timestamps;
            long currentTimeMillis = System.currentTimeMillis();
            Long lastSeen = (Long) times.get(str);
            // Keys seen within the last five seconds are still fresh
            if (lastSeen != null && currentTimeMillis - lastSeen <= 5000) {
                return false;
            }
            // Only new or expired keys are re-stamped, so a key polled every second still expires
            // five seconds after it was last recorded, not after its last poll.
            times.put(str, Long.valueOf(currentTimeMillis));
            return true;
        }
        // A null key always counts as expired and is never stored.
        return true;
    }

    public final void processKey(String str) {
        ((ThreadChecker) this.keys).checkThread();
        // Both branches prune stale keys, but only a new or expired key records a usage event. A
        // key stamped just now has zero age, so removeExpired keeps it.
        if (isExpired(str)) {
            ((NavigationSession) this.pool).recordEvent(UsageEvent.STREETVIEW_CREATE_DYNAMIC, null, null, null);
            android.support.v4.media.session.b_2.e(3, "s");
            removeExpired();
            return;
        }
        android.support.v4.media.session.b_2.e(3, "s");
        removeExpired();
    }

    /**
     * Walks children from last to first because recycleView removes a child from this group. In a
     * forward loop that removal would shift the indices of the remaining children.
     */
    public final void recycleChildren(ViewGroup viewGroup) {
        int childCount = viewGroup.getChildCount();
        while (--childCount >= 0) {
            View childAt = viewGroup.getChildAt(childCount);
            BindingHolder fromView = BindingHolder.fromView(childAt);
            if (fromView != null) {
                recycleView(fromView);
            } else if (childAt instanceof ViewGroup) {
                recycleChildren((ViewGroup) childAt);
            }
        }
    }

    public final void recycleView(BindingHolder bindingHolder) {
        Object obj;
        View view = bindingHolder.holder.view;
        // Pinned holders stay attached and are never pooled. Only their children are recycled
        // below.
        if (!bindingHolder.holder.pinned) {
            // The attribute is read before clear(), so pooling uses the attribute the holder had
            // while bound.
            Attribute attribute = bindingHolder.holder.attribute;
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            bindingHolder.holder.clear();
            view.setPressed(false);
            obj = this.timestamps;
            // The shared lock in timestamps guards the registration check and the pooled lists.
            synchronized (obj) {
                // Only attributes registered in the keys store are pooled. Others fall through to
                // child recycling.
                if (((HashMap) ((WeakListStore) this.keys).store).containsKey(attribute)) {
                    List pooled = ((ListPool) this.pool).listFor(attribute);
                    // Keep at most four recycled holders per attribute
                    if (pooled.size() < 4) {
                        // A pooled holder keeps its subtree intact, so returning here skips
                        // recycling its children. With four already pooled, the holder is dropped
                        // instead.
                        pooled.add(bindingHolder);
                        return;
                    }
                }
            }
        }
        // Reached for pinned, unregistered or overflow holders, whose bound descendants are
        // recycled instead.
        View view2 = bindingHolder.holder.view;
        if (!(view2 instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view2;
        // Adapter views, and groups that carry their own BindingTarget tag, are left untouched.
        if ((viewGroup instanceof AdapterView) || (BindingTarget) viewGroup.getTag(R.drawable.abc_textfield_activated_mtrl_alpha) != null) {
            return;
        }
        recycleChildren(viewGroup);
    }

    /**
     * Uses isExpired as the test, so each stale key is re-stamped and then removed through the
     * iterator. Re-stamping replaces an existing entry's value, so the iteration stays valid.
     * Example: at t=10000, a key stamped at 8000 is kept and one stamped at 2000 is removed.
     */
    public final void removeExpired() {
        Iterator it = ((HashMap) this.timestamps).keySet().iterator();
        while (it.hasNext()) {
            if (isExpired((String) it.next())) {
                it.remove();
            }
        }
    }
}
