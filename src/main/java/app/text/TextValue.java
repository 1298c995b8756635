/*
 * Text view model compared by the characters of its value, so different CharSequence types holding
 * the same text are equal; hashCode uses the String form to match.
 */
package app.text;

/** View model holding a text value, compared by content. */
public class TextValue implements TextEquatable {

  /**
   * Must be non-null, since equals and hashCode call toString on it.
   */
  public final CharSequence value;

  public TextValue(CharSequence value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (!(object instanceof TextValue)) {
      return false;
    }

    TextValue that = (TextValue) object;
    return this.value.toString().contentEquals(that.value);
  }

  @Override
  public final int hashCode() {
    return value.toString().hashCode();
  }
}
