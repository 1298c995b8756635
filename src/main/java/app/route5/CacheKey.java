package app.route5;

import app.ui.style.StringAppender;
import callback.Callback;
import java.util.Objects;

public final class CacheKey {
    public final Callback first;
    public final TaskPoster second;

    public CacheKey(Callback first, TaskPoster second) {
        Objects.requireNonNull(first);
        this.first = first;
        this.second = second;
    }

    /**
     * Determines equality between this key and another object.
     *     Compares both the Callback and TaskPoster components.
     *
     *    @param obj The object to compare with
     *    @return true if the objects are equal, false otherwise
     *
     */
    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            //Check if the object is not a CacheKey or if the components are not equal
            if ((obj instanceof CacheKey)) {
                CacheKey other = (CacheKey)obj;
                if (this.first.equals(other.first)) {
                    return this.second.equals(other.second);
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Calculates hash code for this key.
     *     Combines hash codes of the Callback and TaskPoster components using XOR.
     *     @return the calculated hash code
     */
    @Override
    public int hashCode() {
        int hashCode = this.first.hashCode();
        int hashCode2 = this.second.hashCode();
        return ((hashCode ^ 1000003) * 1000003) ^ hashCode2;
    }

    /**
     * Returns a string representation of this key.
     *     Format: "{first, second}" where first and second are the string representations
     *     of the Callback and TaskPoster components.
     *     @return the string representation
     */
    @Override
    public String toString() {
        String obj = this.first.toString(); //Get string representation of first component
        String obj2 = this.second.toString();//Get string representation of second component
        StringBuilder sb = new StringBuilder(obj.length() + ", ".length() + obj2.length() + ("{".length() + "}".length()));
        StringAppender.appendAll(sb, "{", obj, ", ", obj2);
        sb.append("}");
        return sb.toString();
    }
}
