package app.navigation;

/** What RequestHolder's callback is typed by (RequestHolder names no member of it). */
public final class Destination {
}
