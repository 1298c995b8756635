/*
 * Value pair of a marker model and a style, each possibly null, with null-aware equality and
 * hashing and a braced text form. hasModel and a() report whether a model is present.
 */
package app.label;

import text.StringUtil;

public final class MarkerKey {
    public final com.google.android.libraries.geo.mapcore.internal.model.c_2 model;
    public final com.google.android.libraries.navigation.internal.pr.c_2 style;

    public MarkerKey(com.google.android.libraries.geo.mapcore.internal.model.c_2 markerModel,
            com.google.android.libraries.navigation.internal.pr.c_2 polyline) {
        this.model = markerModel;
        this.style = polyline;
    }

    public final boolean hasModel() {
        // LabelFactory sets a label's markerPoint only when this returns true.
        return this.model != null;
    }

    /** hasModel under its short name (the tile request builder calls it so). */
    public final boolean a() {
        return hasModel();
    }


    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MarkerKey)) {
            return false;
        }
        MarkerKey car = (MarkerKey) obj;
        com.google.android.libraries.navigation.internal.pr.c_2 polyline = car.style;
        com.google.android.libraries.geo.mapcore.internal.model.c_2 markerModel = car.model;
        com.google.android.libraries.geo.mapcore.internal.model.c_2 markerModel2 = this.model;
        // Models are compared first, then styles. Two nulls count as equal, and a null never
        // equals a non-null value.
        if (markerModel2 == null) {
            if (markerModel != null) {
                return false;
            }
        } else if (!markerModel2.equals(markerModel)) {
            return false;
        }
        com.google.android.libraries.navigation.internal.pr.c_2 polyline2 = this.style;
        if (polyline2 == null) {
            if (polyline != null) {
                return false;
            }
        } else if (!polyline2.equals(polyline)) {
            return false;
        }
        return z;
    }


    public final int hashCode() {
        com.google.android.libraries.geo.mapcore.internal.model.c_2 markerModel = this.model;
        int i = 0;
        // A null part contributes 0, in line with equals treating two nulls as equal.
        int hashCode = ((markerModel == null ? 0 : markerModel.hashCode()) ^ 1000003) * 1000003;
        com.google.android.libraries.navigation.internal.pr.c_2 polyline = this.style;
        if (polyline != null) {
            i = polyline.hashCode();
        }
        return hashCode ^ i;
    }

    public final String toString() {
        String markerModel = String.valueOf(this.model);
        String polyline = String.valueOf(this.style);
        int length = markerModel.length();
        // Sized for both texts, plus the three characters of the opening brace and comma-space,
        // plus the closing brace.
        StringBuilder stringBuilder = new StringBuilder(((length + 3) + polyline.length()) + 1);
        StringUtil.appendPredicate(stringBuilder, "{", markerModel, ", ", polyline);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
