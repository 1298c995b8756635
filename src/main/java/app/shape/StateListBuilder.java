/*
 * Collects state sets, each paired with a corner value, while a selector's XML is parsed.
 * inflateStates walks the direct item children of the current element. For each item it turns the
 * first styled attribute into a pixel or fraction CornerValue and the other attributes into a
 * state set, then appends both to the parallel stateSets and stateValues arrays, counted by
 * stateCount. Both arrays must be non-null and of equal length before the first call, since growth
 * copies from them.
 */
package app.shape;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;

import app.channel2.ChannelHandler;
import app.res.Styleable;

import com.hawa.driver.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class StateListBuilder {
    /**
     * Set from the first item and replaced by any later item whose state set is empty, so the last
     * such item wins.
     */
    public ChannelHandler defaultState;
    public int stateCount;
    public int[][] stateSets;
    public ChannelHandler[] stateValues;

    public final void inflateStates(Context context, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        CornerValue cornerValue;
        int type;
        // Items are taken only one level below the parser's current element, so nested items are
        // skipped.
        int depth = parser.getDepth() + 1;
        while (true) {
            int next = parser.next();
            // In XmlPullParser, event 1 is END_DOCUMENT, 2 is START_TAG and 3 is END_TAG. The loop
            // therefore ends at the document's end or the parent's end tag.
            if (next != 1) {
                int depth2 = parser.getDepth();
                if (depth2 < depth && next == 3) {
                    return;
                }
                if (next == 2 && depth2 <= depth && parser.getName().equals("item")) {
                    Resources resources = context.getResources();
                    int[] iArr = Styleable.StateListItem;
                    TypedArray obtainStyledAttributes = theme == null ? resources.obtainAttributes(attrs, iArr) : theme.obtainStyledAttributes(attrs, iArr, 0, 0);
                    TypedValue peekValue = obtainStyledAttributes.peekValue(0);
                    CornerValue cornerValue2 = null;
                    // TypedValue types 5 and 6 are TYPE_DIMENSION and TYPE_FRACTION. A dimension
                    // becomes whole pixels for the display and is tagged 2; a fraction is read
                    // against base 1 and tagged 1; any other type leaves the value null.
                    if (peekValue != null && ((type = peekValue.type) == 5 || type == 6)) {
                        if (type == 5) {
                            cornerValue = new CornerValue(TypedValue.complexToDimensionPixelSize(peekValue.data, obtainStyledAttributes.getResources().getDisplayMetrics()), 2);
                        } else {
                            cornerValue = new CornerValue(peekValue.getFraction(1.0f, 1.0f), 1);
                        }
                        cornerValue2 = cornerValue;
                    }
                    // The TypedArray is recycled first, because the state ids come from the
                    // AttributeSet itself.
                    obtainStyledAttributes.recycle();
                    int attributeCount = attrs.getAttributeCount();
                    int[] iArr2 = new int[attributeCount];
                    int i = 0;
                    for (int i2 = 0; i2 < attributeCount; i2++) {
                        int attributeNameResource = attrs.getAttributeNameResource(i2);
                        // widthChange is not a state, so it stays out of the set. Every other
                        // attribute is positive when true and negative when false; for example,
                        // state_pressed true and state_enabled false give [pressed id, -enabled
                        // id].
                        if (attributeNameResource != R.attr.widthChange) {
                            int i3 = i + 1;
                            iArr2[i] = attrs.getAttributeBooleanValue(i2, false) ? attributeNameResource : -attributeNameResource;
                            i = i3;
                        }
                    }
                    int[] trimStateSet = StateSet.trimStateSet(iArr2, i);
                    ChannelHandler nVar = new ChannelHandler('\0', 2);
                    nVar.target = cornerValue2;
                    int i4 = this.stateCount;
                    if (i4 == 0 || trimStateSet.length == 0) {
                        this.defaultState = nVar;
                    }
                    int[][] iArr3 = this.stateSets;
                    // Grow both arrays in steps of ten entries.
                    if (i4 >= iArr3.length) {
                        // With 10 slots full, both arrays become 20 long and their first 10
                        // entries are copied over, which keeps the two arrays' indices aligned.
                        int i5 = i4 + 10;
                        int[][] iArr4 = new int[i5][];
                        System.arraycopy(iArr3, 0, iArr4, 0, i4);
                        this.stateSets = iArr4;
                        ChannelHandler[] nVarArr = new ChannelHandler[i5];
                        System.arraycopy(this.stateValues, 0, nVarArr, 0, i4);
                        this.stateValues = nVarArr;
                    }
                    int[][] iArr5 = this.stateSets;
                    int i6 = this.stateCount;
                    iArr5[i6] = trimStateSet;
                    this.stateValues[i6] = nVar;
                    this.stateCount = i6 + 1;
                }
            } else {
                return;
            }
        }
    }
}
