/*
 * Marks a style request's theme as enabled and writes the zone value into its first step of kind
 * 8, optionally also setting the theme type to 18. apply locates that step first and changes
 * nothing when no kind-8 step exists. The theme is rebuilt from the current StyleConfig theme, or
 * from the default instance when there is none, and stored back with bit 0x800 set. matches
 * accepts every header.
 */
package app.layers;

import com.google.android.libraries.navigation.internal.protomap.w_2;

import app.mapstyle.RouteBuilder;
import app.mapstyle.Step;
import app.mapstyle.StepListBuilder;
import app.mapstyle.StyleConfig;
import app.mapstyle.VisibilityMessage;
import app.mapstyle.VisibilityMessageBuilder;
import indoor.LevelId;
import util.HashCommon;

import java.util.ArrayList;

public final class LayerVisibilityToggle
        implements LayerOp {
    /**
     * Written into the kind-8 step's count field, with bit 4, by apply.
     */
    public final int zone;
    /**
     * When true, apply makes a second pass over the theme that sets type 18 with bit 4.
     */
    public final boolean enabled;

    public LayerVisibilityToggle(int i, boolean bl2) {
        this.zone = i;
        this.enabled = bl2;
    }

    @Override
    public final boolean matches(ArrayList items, Header header) {
        return true;
    }

    @Override
    public final void apply(LevelId levelId, RouteBuilder entryBuilder) {
        // Searches for the first step whose kind is 8, counting a toKind result of 0 as 1; when n
        // ends at -1, neither the theme nor any step is touched.
        int n = 0;
        while (true) {
            if (n >= ((StyleConfig) entryBuilder.b).entries.size()) {
                n = -1;
                break;
            }
            int n2 = HashCommon.toKind(entryBuilder.getStep(n).kind);
            if (n2 == 0) {
                n2 = 1;
            }
            if (n2 == 8) break;
            ++n;
        }
        if (n == -1) return;
        // A missing theme is replaced by VisibilityMessage.DEFAULT_INSTANCE, so enabled is set
        // even on a request that had no theme.
        VisibilityMessage theme = ((StyleConfig) entryBuilder.b).theme;
        if (theme == null) {
            theme = VisibilityMessage.DEFAULT_INSTANCE;
        }
        w_2 object = (w_2) theme.cD(5, null);
        object.y(theme);
        w_2 visibilityBuilder = (VisibilityMessageBuilder) object;
        if (!visibilityBuilder.b.z()) {
            visibilityBuilder.r();
        }
        VisibilityMessage place = (VisibilityMessage) visibilityBuilder.b;
        place.bitField0 |= 1;
        place.enabled = true;
        if (!entryBuilder.b.z()) {
            entryBuilder.r();
        }
        StyleConfig styleConfig = (StyleConfig) entryBuilder.b;
        styleConfig.theme = (VisibilityMessage) visibilityBuilder.u();
        styleConfig.bitField0 |= 0x800;
        if (this.enabled) {
            // Reads the theme stored just above rather than the earlier one, so this second edit
            // starts from the result of the first.
            VisibilityMessage theme2 = ((StyleConfig) entryBuilder.b).theme;
            if (theme2 == null) {
                theme2 = VisibilityMessage.DEFAULT_INSTANCE;
            }
            w_2 object2 = (w_2) theme2.cD(5, null);
            object2.y(theme2);
            w_2 visibilityBuilder2 = (VisibilityMessageBuilder) object2;
            if (!visibilityBuilder2.b.z()) {
                visibilityBuilder2.r();
            }
            VisibilityMessage place2 = (VisibilityMessage) visibilityBuilder2.b;
            place2.bitField0 |= 4;
            place2.type = 18;
            if (!entryBuilder.b.z()) {
                entryBuilder.r();
            }
            StyleConfig styleConfig2 = (StyleConfig) entryBuilder.b;
            styleConfig2.theme = (VisibilityMessage) visibilityBuilder2.u();
            styleConfig2.bitField0 |= 0x800;
        }
        // The step is edited last and written back at the same index n found at the start.
        Step step = entryBuilder.getStep(n);
        w_2 object3 = (w_2) step.cD(5, null);
        object3.y(step);
        StepListBuilder stepBuilder = (StepListBuilder) object3;
        if (!stepBuilder.b.z()) {
            stepBuilder.r();
        }
        Step stepMessage = (Step) stepBuilder.b;
        stepMessage.bitField0 |= 4;
        stepMessage.count = this.zone;
        entryBuilder.setStep(n, (Step) stepBuilder.u());
    }
}
