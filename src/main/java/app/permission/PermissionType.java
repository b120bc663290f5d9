package app.permission;

/**
 * What SpecialPermissionContract asks for: 0 all-files access, 1 the storage settings page,
 * 2 posting notifications, 3 the app's own settings page (the fallback).
 */
public enum PermissionType {
    STORAGE,
    STORAGE_SETTINGS,
    NOTIFICATION,
    FALLBACK
}
