package org.chromium.net.impl;

public class JavaCronetProvider {
}
