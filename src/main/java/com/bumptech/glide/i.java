package com.bumptech.glide;

public class i {
    public Object b;
    public static Object c;

    public i() {
    }

    public i(String a0) {
    }
}
