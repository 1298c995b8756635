package app.holders;

import app.markerproto.MarkerProtoBuilder;

public class BuilderHolder {
    public MarkerProtoBuilder builder;
}
