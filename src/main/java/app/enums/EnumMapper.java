package app.enums;

/* i6 skeleton */
public class EnumMapper {
}
