/*
 * Computes layout values for the incident prompt from a view model and an Android Context, with
 * one shared instance per kind and resolve switching on that kind. The top-margin kind makes sure
 * a shared top-edge anchor exists and yields zero. The two boolean kinds read the prompt model
 * together with the Context. Every remaining kind turns an incident report controller into a
 * progress layer factory. The binding code calls resolve with the bound model, so the model's
 * runtime type must match the kind.
 */
package app.incident.prompt;

import android.content.Context;

import app.binding.ContextValueProvider;
import app.binding.ViewModel;
import app.binding.ViewProperties;
import gravity.EdgeAnchor;
import gravity.VerticalEdge;
import incidentapi.PromptModel;
import incidentapi.ReportModel;
import app.incident.IncidentReportController;
import app.shared.misc.SecureHolder;
import navigation.NavigationPrompt;
import app.property.ProgressLayerFactory;
import app.ui.resource.DimensionSpec;
import app.ui.resource.DrawableFactory;
import app.ui.resource.ResourceFactory;
import app.ui.resource.ResourceId;

import com.hawa.driver.R;

public final class OverlayFunction implements ContextValueProvider {

    public static final OverlayFunction topOffset = new OverlayFunction(0);

    public static final OverlayFunction showsCompactLandscape = new OverlayFunction(1);

    public static final OverlayFunction showsContent = new OverlayFunction(2);

    public static final OverlayFunction progressLayer = new OverlayFunction(3);

    /** Another name of {@link #topOffset}: the prompt card's top margin. */
    public static final OverlayFunction TOP_MARGIN = topOffset;

    /** Another name of {@link #showsCompactLandscape}: whether the card takes the inset margins. */
    public static final OverlayFunction INSET_MARGINS = showsCompactLandscape;

    /** Another name of {@link #showsContent}: whether the shadow above the card shows. */
    public static final OverlayFunction SHADOW_VISIBLE = showsContent;

    /**
     * Set at construction and never changed. Values 0, 1 and 2 have their own branch, and any
     * other value, including 3, falls to the default branch.
     */
    public final int kind;

    public OverlayFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object resolve(ViewModel model, Context context) {
        switch (kind) {
            case 0:
            {
                Object key = ReportIncidentPromptLayout.TAG;
                // Creates the shared EdgeAnchor on the first resolve only. The returned margin is
                // 0 whether or not the anchor was just created.
                if (EdgeAnchor.instance == null) {
                    EdgeAnchor.instance = new EdgeAnchor(VerticalEdge.TOP);
                }
                return Integer.valueOf(0);
            }
            case 1:
            {
                PromptModel prompt = (PromptModel) model;
                Object key = ReportIncidentPromptLayout.TAG;
                // The model must also be a NavigationPrompt, or the cast fails. The result is true
                // only when the prompt is compact and the context is in landscape.
                return Boolean.valueOf(((NavigationPrompt) prompt).compact && ViewProperties.isLandscape(context));
            }
            case 2:
            {
                PromptModel prompt = (PromptModel) model;
                // Short-circuits: when the content style function yields true for the prompt, the
                // second check is not run.
                return Boolean.valueOf(((Boolean) ReportIncidentPromptLayout.contentStyle.apply(prompt)).booleanValue()
                        || android.support.v4.media.session.b_2.f(context));
            }
            default:
            {
                Object key = ProgressBarLayout.TAG;
                IncidentReportController pvc = (IncidentReportController) (ReportModel) model;
                DrawableFactory foregroundFactory = pvc.textProvider;
                // Lookup order is textProvider, then the holder's content, then an empty resource.
                // Because of the last fallback, ProgressLayerFactory never receives a null
                // foreground.
                if (foregroundFactory == null) {
                    SecureHolder holder = pvc.listenerHolder;
                    foregroundFactory = holder != null ? (DrawableFactory) holder._x : null;
                }
                if (foregroundFactory == null) {
                    foregroundFactory = ResourceFactory.empty();
                }
                return new ProgressLayerFactory(foregroundFactory, DimensionSpec.ofDipRaw(8), DimensionSpec.ofDipRaw(4), ResourceId.colorOf(R.color.mod_google_grey400));
            }
        }
    }

}
