package io.flutter.plugin.platform;

public class r_2 {
}
