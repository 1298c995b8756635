package jvmproto;

/* i27 skeleton */
public class JvmProtoBuf {
}
