/*
 * Multiplexes several click and long-click listeners onto one view, each keyed by the
 * PropertyBinder that registered it. attachTo installs a single dispatcher as the view's click and
 * long-click listener and caches it in a view tag, so later bindings reuse it. Bindings then add
 * or remove their own listener with setClickListener and setLongClickListener. onClick and
 * onLongClick call every registered listener.
 */
package app.binding;

import android.view.View;

import app.util.CollectionUtils;

import com.hawa.driver.R;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

import view.binding.InteractionLongClickListener;

public final class ClickDispatcher implements View.OnClickListener, View.OnLongClickListener {
    public IdentityHashMap clickListeners;
    public IdentityHashMap longClickListeners;

    public static final ClickDispatcher attachTo(View view) {
        // The tag lookup makes attachTo idempotent. A second call returns the installed dispatcher
        // without touching the view's listeners.
        ClickDispatcher tag = (ClickDispatcher) view.getTag(R.drawable.abc_btn_check_to_on_mtrl_015);
        ClickDispatcher clickDispatcher = tag;
        if (tag == null) {
            boolean isLongClickable = view.isLongClickable();
            clickDispatcher = new ClickDispatcher();
            view.setOnClickListener(clickDispatcher);
            view.setOnLongClickListener(clickDispatcher);
            view.setTag(R.drawable.abc_btn_check_to_on_mtrl_015, clickDispatcher);
            // Registering the long-click listener makes the view long-clickable; restore the previous state
            if (!isLongClickable) {
                view.setLongClickable(false);
            }
        }
        return clickDispatcher;
    }

    public final void setClickListener(PropertyBinder propertyBinder, View.OnClickListener onClickListener) {
        // A null listener removes this binder's entry. The map is created lazily on the first
        // non-null registration.
        if (onClickListener == null) {
            IdentityHashMap<PropertyBinder, View.OnClickListener> identityHashMap = this.clickListeners;
            if (identityHashMap != null) {
                identityHashMap.remove(propertyBinder);
                return;
            }
            return;
        }
        if (this.clickListeners == null) {
            this.clickListeners = new IdentityHashMap();
        }
        // Keys compare by identity, so each binder instance holds at most one listener, and
        // registering again replaces the old one.
        this.clickListeners.put(propertyBinder, onClickListener);
    }

    public final void setLongClickListener(PropertyBinder propertyBinder, InteractionLongClickListener listener) {
        if (listener == null) {
            IdentityHashMap<PropertyBinder, InteractionLongClickListener> identityHashMap = this.longClickListeners;
            if (identityHashMap != null) {
                identityHashMap.remove(propertyBinder);
                return;
            }
            return;
        }
        if (this.longClickListeners == null) {
            this.longClickListeners = new IdentityHashMap();
        }
        this.longClickListeners.put(propertyBinder, listener);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        IdentityHashMap identityHashMap = this.clickListeners;
        if (identityHashMap != null) {
            // Listeners are called over a list built from the map values, in the map's unspecified
            // order.
            Iterator it = CollectionUtils.toList(identityHashMap.values()).iterator();
            while (it.hasNext()) {
                ((View.OnClickListener) it.next()).onClick(view);
            }
        }
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        boolean z = false;
        IdentityHashMap identityHashMap = this.longClickListeners;
        if (identityHashMap != null) {
            List listeners = CollectionUtils.toList(identityHashMap.values());
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                ((View.OnLongClickListener) it.next()).onLongClick(view);
            }
            // The event counts as consumed whenever at least one listener is registered, whatever
            // the listeners return. With none registered it returns false, so the long press is
            // not consumed.
            if (!listeners.isEmpty()) {
                z = true;
            }
        }
        return z;
    }
}
