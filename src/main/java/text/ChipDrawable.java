package text;

/** A drawable whose text is measured by a {@link FontHolder}. */
public interface ChipDrawable {
}
