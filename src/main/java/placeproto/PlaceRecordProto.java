package placeproto;

/* i27 skeleton */
public class PlaceRecordProto {
}
