package placeproto;

/* i27 skeleton */
public class PlaceAddressBuilder {
}
