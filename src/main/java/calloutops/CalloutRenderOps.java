package calloutops;

import renderops.RenderOpBuilder;

/** The render operations of one callout (see callouts.CalloutBuilder). */
public final class CalloutRenderOps extends RenderOpBuilder {
}
