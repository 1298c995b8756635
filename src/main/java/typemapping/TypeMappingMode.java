package typemapping;

/* i27 skeleton */
public class TypeMappingMode {
}
