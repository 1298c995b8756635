package io.flutter.plugin.platform;

public class f_2 {
}
