package app.core;

/** The answer RequestHolder hands its result to (RequestHolder names no member of it). */
public interface PermissionType<T> {
}
