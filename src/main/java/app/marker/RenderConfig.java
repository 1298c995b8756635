/*
 * Groups the settings and collaborators used to render markers into one value compared by content.
 * The constructor stores each argument unchanged. equals checks the two booleans and then each
 * reference with its own equals. hashCode folds the same thirteen values with the multiplier
 * 1000003 and takes the routeOptions hash from a cached field, and toString prints all thirteen in
 * braces, separated by commas.
 */
package app.marker;

import android.content.res.Resources;

import app.map.view.DispatchHolder;
import app.effects.SpecialEffectsUtils;
import state.flags.FlagHolder;
import map.render.MultiPurposeHolder;
import lists.ListMutator;
import app.navigation6.NavigationView;
import app.overlay2.DescriptorAdapter;
import app.overlay2.DescriptorFactory;
import proto.RouteOptions;
import state.StateHolder;
import app.ui.style.StringAppender;
import types.TypeRegistry;

/**
 * Value object over thirteen fields. equals, hashCode and toString must list the same fields, so a
 * new field goes into all three. Every reference field must be non-null.
 */
public final class RenderConfig {
    public final boolean trafficEnabled;
    public final boolean nightMode;
    public final Resources resources;
    public final NavigationView navigation;
    public final MultiPurposeHolder holder;
    public final TypeRegistry registry;
    public final StateHolder stateHolder;
    public final DispatchHolder dispatch;
    public final DescriptorFactory descriptorFactory;
    public final RouteOptions routeOptions;
    public final FlagHolder flags;
    /** The renderer a traffic-enabled marker draws through (read by RouteResponseBuilder; added with labels). */
    public final layers.LayerSource ticks;
    /** Told when a marker with a stop listener is picked (read by RouteResponseBuilder). */
    public final pick.PickListener labels;

    /**
     * The DescriptorAdapter argument is stored in the DescriptorFactory-typed field, so
     * DescriptorAdapter must be assignable to DescriptorFactory; equality then uses the adapter's
     * own equals.
     */
    public RenderConfig(boolean trafficEnabled, boolean nightMode, Resources resources, NavigationView navigationView, MultiPurposeHolder multiPurposeHolder, TypeRegistry typeRegistry, StateHolder stateHolder, DispatchHolder dispatchHolder, DescriptorAdapter descriptorAdapter, RouteOptions routeOptions, FlagHolder flagHolder, layers.LayerSource ticks, pick.PickListener labels) {
        this.trafficEnabled = trafficEnabled;
        this.nightMode = nightMode;
        this.resources = resources;
        this.navigation = navigationView;
        this.holder = multiPurposeHolder;
        this.registry = typeRegistry;
        this.stateHolder = stateHolder;
        this.dispatch = dispatchHolder;
        this.descriptorFactory = descriptorAdapter;
        this.routeOptions = routeOptions;
        this.flags = flagHolder;
        this.ticks = ticks;
        this.labels = labels;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (!(o instanceof RenderConfig)) {
                return false;
            }
            RenderConfig other = (RenderConfig) o;
            // The booleans are compared first, so a mismatch there skips every reference equals
            // call. The references are then checked in declaration order and stop at the first
            // difference.
            if (this.trafficEnabled != other.trafficEnabled || this.nightMode != other.nightMode || !this.resources.equals(other.resources) || !this.navigation.equals(other.navigation) || !this.holder.equals(other.holder) || !this.registry.equals(other.registry) || !this.stateHolder.equals(other.stateHolder) || !this.dispatch.equals(other.dispatch) || !this.descriptorFactory.equals(other.descriptorFactory) || !this.routeOptions.equals(other.routeOptions) || !this.flags.equals(other.flags) || !this.ticks.equals(other.ticks) || !this.labels.equals(other.labels)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans give 1231 for true and 1237 for false, the same values as Boolean.hashCode.
        // Each later field is XORed in after a multiply by 1000003, wrapping on overflow.
        int result = ((((((((1000003 ^ (this.trafficEnabled ? 1231 : 1237)) * 1000003 ^ (this.nightMode ? 1231 : 1237)) * 1000003
                ^ this.resources.hashCode()) * 1000003 ^ this.navigation.hashCode()) * 1000003 ^ this.holder.hashCode()) * 1000003
                ^ this.registry.hashCode()) * 1000003 ^ this.stateHolder.hashCode()) * 1000003 ^ this.dispatch.hashCode()) * 1000003
                ^ this.descriptorFactory.hashCode();
        RouteOptions options = this.routeOptions;
        int i;
        // When z() is true, F() runs on every hashCode call. Otherwise bh_3 holds the result, with
        // 0 meaning not yet computed, so a message whose hash is 0 is recomputed on each call.
        if (options.z()) {
            i = options.F();
        } else {
            // Cached hash of an immutable message.
            i = options.bh_3;
            if (i == 0) {
                i = options.F();
                options.bh_3 = i;
            }
        }
        // routeOptions, flags, ticks and labels are folded in last, in that order, continuing the
        // same multiply-and-XOR chain.
        return (((result * 1000003 ^ i) * 1000003 ^ this.flags.hashCode()) * 1000003 ^ this.ticks.hashCode()) * 1000003 ^ this.labels.hashCode();
    }

    @Override
    public final String toString() {
        String resourcesText = String.valueOf(this.resources);
        String navigationText = String.valueOf(this.navigation);
        String holderText = String.valueOf(this.holder);
        String registryText = String.valueOf(this.registry);
        String stateHolderText = String.valueOf(this.stateHolder);
        String dispatchText = String.valueOf(this.dispatch);
        String descriptorFactoryText = String.valueOf(this.descriptorFactory);
        String routeOptionsText = String.valueOf(this.routeOptions);
        String flagsText = String.valueOf(this.flags);
        String trafficText = String.valueOf(this.trafficEnabled);
        String nightText = String.valueOf(this.nightMode);
        // The capacity counts the eleven texts above, 3 for "{" and the first ", ", 2 for each
        // later ", ", and the + 1 below for "}". ticks, labels and their two separators are not
        // counted, so the StringBuilder grows to fit them.
        int capacity = trafficText.length() + 3 + nightText.length() + 2 + resourcesText.length() + 2 + navigationText.length() + 2 + holderText.length() + 2 + registryText.length() + 2 + stateHolderText.length() + 2 + dispatchText.length() + 2 + descriptorFactoryText.length() + 2 + routeOptionsText.length() + 2 + flagsText.length();
        StringBuilder sb = new StringBuilder(capacity + 1);
        // The booleans go to ListMutator.append as values; their String forms above serve only for
        // sizing.
        ListMutator.append(sb, "{", this.trafficEnabled, ", ", this.nightMode);
        StringAppender.append(sb, ", ", resourcesText, ", ", navigationText);
        StringAppender.append(sb, ", ", holderText, ", ", registryText);
        StringAppender.append(sb, ", ", stateHolderText, ", ", dispatchText);
        StringAppender.append(sb, ", ", descriptorFactoryText, ", ", routeOptionsText);
        StringAppender.append(sb, ", ", flagsText, ", ", String.valueOf(this.ticks));
        return SpecialEffectsUtils.finish(", ", String.valueOf(this.labels), "}", sb);
    }
}
