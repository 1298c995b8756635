package labels;

/** Told the bitmap loaded for a label. */
public interface LabelListener {
    void setBitmap(Object bitmap);
}
