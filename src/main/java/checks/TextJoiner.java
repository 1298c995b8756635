/*
 * Joins values into one string, with the separator placed only between neighbours.
 */
package checks;

/** Joins the text of values with a separator. */
public final class TextJoiner {
    public final String separator;

    public TextJoiner(String separator) {
        this.separator = separator;
    }

    public String join(Object[] values) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                sb.append(separator);
            }
            // Type values print their getTypeName (java.util.List<java.lang.String>) instead of
            // toString; null elements print as "null".
            sb.append(values[i] instanceof java.lang.reflect.Type
                    ? ((java.lang.reflect.Type) values[i]).getTypeName() : String.valueOf(values[i]));
        }
        return sb.toString();
    }
}
