package web;

/** The base address that session requests are made against. */
public interface BaseUrl {
}
