package metadataproto;

/* i27 skeleton */
public class EffectTypeProto {
}
