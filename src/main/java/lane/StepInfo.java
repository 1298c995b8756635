/*
 * A value object with final fields for one step of a turn card: two type numbers, four texts, four
 * extras, a lane list and two bitmaps. The constructor stores each argument as given, with no
 * checks or copies, so nulls pass through and lanes is the caller's own list.
 */
package lane;

import android.graphics.Bitmap;
import java.util.List;

/** What a turn card shows for one step: its texts, types, extras, lanes and icons. */
public final class StepInfo {
    public final int primaryType;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final int secondaryType;
    /**
     * Boxed, so the extras can be null, unlike the two int types.
     */
    public final Integer firstExtra;
    public final Integer secondExtra;
    public final Integer thirdExtra;
    public final Integer fourthExtra;
    public final List lanes;
    public final Bitmap primaryBitmap;
    public final Bitmap secondaryBitmap;

    /**
     * Texts and extras are positional, with secondaryType between them, so swapped arguments of
     * the same type still compile.
     */
    public StepInfo(int primaryType, String firstText, String secondText, String thirdText, String fourthText,
            int secondaryType, Integer firstExtra, Integer secondExtra, Integer thirdExtra, Integer fourthExtra,
            List lanes, Bitmap primaryBitmap, Bitmap secondaryBitmap) {
        this.primaryType = primaryType;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.secondaryType = secondaryType;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
        this.fourthExtra = fourthExtra;
        this.lanes = lanes;
        this.primaryBitmap = primaryBitmap;
        this.secondaryBitmap = secondaryBitmap;
    }
}
