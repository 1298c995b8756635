package app.host.impl;

import app.host.HostLayoutParams;

/** Host layout params holding the host view's current width in pixels. */
public class HostLayoutParamsImpl extends app.navstate.NavigationState implements HostLayoutParams {
    public int width;
}
