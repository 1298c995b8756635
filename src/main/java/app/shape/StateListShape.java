/*
 * Holds one shape per state set, read from an XML selector resource, together with optional
 * per-corner size lists. create resolves the resource, skips to the root start tag and, for a
 * selector root, fills a Place builder through inflateItems. Any parse or lookup failure resets
 * the builder, and a builder with no states yields null. The constructor takes the builder's
 * fields, which resolveShape and hasCustomCornerSize then read.
 */
package app.shape;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import app.res.Styleable;

import com.hawa.driver.R;

import java.io.IOException;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParserException;

public final class StateListShape {
    public final CornerSizeStateList bottomLeftCornerSize;
    public final CornerSizeStateList bottomRightCornerSize;
    public final ShapeAppearanceModel defaultShape;
    public final int[][] stateSets;
    public final ShapeAppearanceModel[] stateShapes;
    public final int stateCount;
    public final CornerSizeStateList topLeftCornerSize;
    public final CornerSizeStateList topRightCornerSize;

    /**
     * The builder's fields are cast to their concrete types, so a Place holding other types fails
     * here with a ClassCastException.
     */
    public StateListShape(Place builder) {
        this.stateCount = builder.stateCount;
        this.defaultShape = (ShapeAppearanceModel) builder.defaultShape;
        this.stateSets = (int[][]) builder.stateSets;
        this.stateShapes = (ShapeAppearanceModel[]) builder.stateShapes;
        this.topLeftCornerSize = (CornerSizeStateList) builder.topLeftCornerSize;
        this.topRightCornerSize = (CornerSizeStateList) builder.topRightCornerSize;
        this.bottomLeftCornerSize = (CornerSizeStateList) builder.bottomLeftCornerSize;
        this.bottomRightCornerSize = (CornerSizeStateList) builder.bottomRightCornerSize;
    }

    public static void inflateItems(Place builder, Context context, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Only direct item children count. The loop ends at the parent's end tag (event 3) or at
        // the end of the document (event 1).
        int depth = parser.getDepth() + 1;
        while (true) {
            int next = parser.next();
            if (next == 1) {
                return;
            }
            int depth2 = parser.getDepth();
            if (depth2 < depth && next == 3) {
                return;
            }
            if (next == 2 && depth2 <= depth && parser.getName().equals("item")) {
                Resources resources = context.getResources();
                int[] iArr = Styleable.ShapeAppearance;
                TypedArray obtainStyledAttributes = theme == null ? resources.obtainAttributes(attrs, iArr) : theme.obtainStyledAttributes(attrs, iArr, 0, 0);
                // The style ids come from ShapeAppearance indices 0 and 1, with 0 when an
                // attribute is absent. They are passed to ShapeAppearanceModel.builder together
                // with a zero-size AbsoluteCornerSize.
                ShapeAppearanceModel build = ShapeAppearanceModel.builder(context, obtainStyledAttributes.getResourceId(0, 0), obtainStyledAttributes.getResourceId(1, 0), new AbsoluteCornerSize(0)).build();
                obtainStyledAttributes.recycle();
                int attributeCount = attrs.getAttributeCount();
                int[] iArr2 = new int[attributeCount];
                int i = 0;
                for (int i2 = 0; i2 < attributeCount; i2++) {
                    int attributeNameResource = attrs.getAttributeNameResource(i2);
                    // The two style attributes describe the shape, not a state, so they stay out
                    // of the state set.
                    if (attributeNameResource != R.attr.shapeAppearance && attributeNameResource != R.attr.shapeAppearanceOverlay) {
                        int i3 = i + 1;
                        // A negative id stands for a state that must be false.
                        if (!attrs.getAttributeBooleanValue(i2, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        iArr2[i] = attributeNameResource;
                        i = i3;
                    }
                }
                // The trimmed set keeps only the first i entries that were filled.
                builder.addStateShape(StateSet.trimStateSet(iArr2, i), build);
            }
        }
    }

    public static StateListShape create(Context context, TypedArray typedArray, int i) {
        StateListShape result = null;
        int resourceId = typedArray.getResourceId(i, 0);
        // Only a resource of type xml is parsed; an unset attribute (id 0) or any other resource
        // type returns null.
        if (resourceId != 0 && Objects.equals(context.getResources().getResourceTypeName(resourceId), "xml")) {
            Place builder = new Place(0);
            builder.reset();
            // Try-with-resources closes the parser on both the normal and the failing path.
            try (XmlResourceParser xml = context.getResources().getXml(resourceId)) {
                AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
                int next;
                do {
                    next = xml.next();
                } while (next != 2 && next != 1);
                if (next != 2) {
                    // This exception is caught below like any parse error, so a document with no
                    // start tag also ends with a reset builder.
                    throw new XmlPullParserException("No start tag found");
                }
                // A root other than selector adds no items.
                if (xml.getName().equals("selector")) {
                    inflateItems(builder, context, xml, asAttributeSet, context.getTheme());
                }
            } catch (XmlPullParserException | IOException | Resources.NotFoundException unused) {
                builder.reset();
            }
            // A selector with no items returns null rather than an empty shape list.
            if (builder.stateCount != 0) {
                result = new StateListShape(builder);
            }
        }
        return result;
    }

    /**
     * With no corner lists, the default shape is returned as it is. Otherwise a builder from
     * toBuilder takes each present list's defaultCornerSize for that corner, and the other corners
     * are left as toBuilder set them.
     */
    public final ShapeAppearanceModel resolveShape() {
        ShapeAppearanceModel shapeAppearanceModel = this.defaultShape;
        CornerSizeStateList bottomRight = this.bottomRightCornerSize;
        CornerSizeStateList bottomLeft = this.bottomLeftCornerSize;
        CornerSizeStateList topRight = this.topRightCornerSize;
        CornerSizeStateList topLeft = this.topLeftCornerSize;
        if (topLeft == null && topRight == null && bottomLeft == null && bottomRight == null) {
            return shapeAppearanceModel;
        }
        Client builder = shapeAppearanceModel.toBuilder();
        if (topLeft != null) {
            builder.topLeftCornerSize = topLeft.defaultCornerSize;
        }
        if (topRight != null) {
            builder.topRightCornerSize = topRight.defaultCornerSize;
        }
        if (bottomLeft != null) {
            builder.bottomLeftCornerSize = bottomLeft.defaultCornerSize;
        }
        if (bottomRight != null) {
            builder.bottomRightCornerSize = bottomRight.defaultCornerSize;
        }
        return builder.build();
    }

    /**
     * True when there is more than one state shape or any corner list has more than one state. For
     * example, a single shape with a two-state top-left list gives true, and a single shape with
     * no lists gives false.
     */
    public final boolean hasCustomCornerSize() {
        CornerSizeStateList cornerValue;
        return this.stateCount > 1 || ((cornerValue = this.topLeftCornerSize) != null && cornerValue.stateCount > 1) || (((cornerValue = this.topRightCornerSize) != null && cornerValue.stateCount > 1) || (((cornerValue = this.bottomLeftCornerSize) != null && cornerValue.stateCount > 1) || ((cornerValue = this.bottomRightCornerSize) != null && cornerValue.stateCount > 1)));
    }
}
