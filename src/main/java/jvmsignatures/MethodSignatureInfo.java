package jvmsignatures;

/* i27 skeleton */
public class MethodSignatureInfo {
}
