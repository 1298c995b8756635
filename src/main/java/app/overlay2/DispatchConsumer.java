/*
 * Per-element action for forEach over overlay lists. The kind chosen at construction decides how
 * each element is handled. Either the element is a RouteListenerImpl that is added to or removed
 * from the target's listener set, or it is a Client that is shown, hidden or reset through the
 * target. The target must be a FloorClickListener and the element must match the kind, or the
 * casts throw ClassCastException.
 */
package app.overlay2;

import checks.Preconditions;
import labels.LabelHost;
import map.render.Client;
import map.render.FloorClickListener;
import natives.NativeLoader;
import routing.RouteListener;
import routing.RouteListenerImpl;

import java.util.HashSet;
import java.util.Objects;
import java.util.function.Consumer;

public final class DispatchConsumer implements Consumer {

  // Selects the action that accept() performs on the target.
  public final int kind;
  public final LabelHost target;
  
  public DispatchConsumer(LabelHost provider, int kind) {
    this.kind = kind;
    this.target = provider;
  }
  

  @Override
  public final void accept(Object obj) {
	    switch (this.kind) {
	      case 0: {
	    	  LabelHost view = this.target;
	          
	          RouteListener listener = (RouteListenerImpl) obj;
	          HashSet listenerSet = ((FloorClickListener) view).listeners;
	          // A null element fails this check before the set is touched.
	          Preconditions.check(Objects.nonNull(listener));
	          // The set is locked only while it is changed; the listener callback runs after the
	          // lock is released.
	          synchronized (listenerSet) {
	            listenerSet.add(listener);
	          }
	          listener.onPause();
	          return;
	      }
	      // Kinds 1 and 3 and the default case (LayerCollection passes 5) pass a Client to
	      // showClient, hideClient and resetClient respectively.
	      case 1: {
	    	  LabelHost view = this.target;
	        
	    	  FloorClickListener manager = (FloorClickListener) view;
	          Client client = (Client) obj;
	          manager.showClient(client);
	          return;
	      }
	     
	      case 2: {
	    	  LabelHost view = this.target;
	          RouteListener listener = (RouteListenerImpl) obj;
	          
	          HashSet listenerSet = ((FloorClickListener) view).listeners;
	          Preconditions.check(Objects.nonNull(listener));
	          synchronized (listenerSet) {
	            listenerSet.remove(listener);
	          }
	          listener.onStop();
	          return;
	      }
	      case 3: {
	          LabelHost view = this.target;
	          
	          FloorClickListener manager = (FloorClickListener) view;
	          Client client = (Client) obj;
	          
	          manager.hideClient(client);
	          return;
	      }
	      // Kind 4 removes the listener as kind 2 does, but then calls onStart rather than onStop.
	      case 4: {
	          RouteListener listener = (RouteListenerImpl) obj;
	          NativeLoader loader = FloorClickListener.LOADER;
	          
	          Preconditions.check(Objects.nonNull(listener));
	          LabelHost view = this.target;
	          HashSet listenerSet = ((FloorClickListener)view).listeners;
	          synchronized (listenerSet) {
		            listenerSet.remove(listener);
	          }
	          listener.onStart();
	          return;
	      }
	      
	      default: {
	          LabelHost view = this.target;
	          
	          FloorClickListener manager = (FloorClickListener) view;
	          Client client = (Client) obj;
	          
	          manager.resetClient(client);
	          return;
	      }
	      
	    }
	  }
}
