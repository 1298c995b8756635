package enumentries;

/* i27 skeleton */
public class EnumEntryModel {
}
