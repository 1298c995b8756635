package app.util;

public class EnumMapper {
}
