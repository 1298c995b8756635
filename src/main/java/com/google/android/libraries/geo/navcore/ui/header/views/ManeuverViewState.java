/*
 * Immutable holder pairing a ManeuverType style with visibility and enabled flags, all set once in
 * the constructor.
 */
package com.google.android.libraries.geo.navcore.ui.header.views;

import styling.ManeuverType;

public final class ManeuverViewState {
	 public final ManeuverType style;
	    public final boolean isVisible;
	    public final boolean isEnabled;
	    
	    
	    public ManeuverViewState(ManeuverType style, boolean isVisible, boolean isEnabled) {
	        this.style = style;
	        this.isVisible = isVisible;
	        this.isEnabled = isEnabled;
	    }
}
