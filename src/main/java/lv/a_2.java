package lv;

/** Another name of {@link ParcelableBase}. */
public abstract class a_2 extends ParcelableBase {
}
