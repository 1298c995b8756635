package metadataproto;

/** A constant a contract expression can compare with, in wire order. */
public enum ConstantProto {
    TRUE,
    FALSE,
    NULL
}
