package app.brinolin;

import com.google.android.libraries.geo.mapcore.renderer.DrawnLabelPart;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.pr.q_2;

import geometry2.AffineMatrix;
import geometry3.Polyline;

import java.util.ArrayList;

/**
 * Scratch space reused while placing and drawing labels, so a frame allocates nothing: points,
 * vectors, transforms and value arrays that each drawing step overwrites.
 */
public final class JoinState {
    public final Object pivot = new float[2];
    public final Object scratch = new float[2];
    public final Object screenPoint = new float[2];
    public final Object values = new float[8];
    public final Object previousValues = new float[8];
    public final Object mercatorPoint = new m0_2();
    public final Object anchor = new q_2();
    public final Object start = new q_2();
    public final Object end = new q_2();
    public final Object offset = new q_2();
    public final Object center = new q_2();
    /** Path label scratch: the anchor point, four vectors and the screen position. */
    public final Object point = new m0_2();
    public final Object vecA = new q_2();
    public final Object vecB = new q_2();
    public final Object vecC = new q_2();
    public final Object vecD = new q_2();
    public final Object screenXY = new float[2];
    public final Object screenPath = new Polyline();
    public final Object transform = new AffineMatrix();
    public final Object previousTransform = new AffineMatrix();
    public final Object animationTransform = new AffineMatrix();
    public final Object previousAnimationTransform = new AffineMatrix();
    public final Object cells = new ArrayList();
    /** Up to six parts of a label are drawn at once. */
    public final Object cellPool = new DrawnLabelPart[6];
    /** Point label scratch: the parts drawn and their slots (the cells above), two screen points and three offsets. */
    public final Object entries = cells;
    public final Object entrySlots = cellPool;
    public final Object screenCoords = new float[2];
    public final Object tmpCoords = new float[2];
    public final Object labelOffset = new q_2();
    public final Object elementOffset = new q_2();
    public final Object offsetResult = new q_2();
    public Object styleController;

    public JoinState() {
        final DrawnLabelPart[] pool = (DrawnLabelPart[]) cellPool;
        for (int i = 0; i < pool.length; i++) {
            pool[i] = new DrawnLabelPart();
        }
    }
}
