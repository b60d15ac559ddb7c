package app.share.permission;

/**
 * What a permission check found: granted, denied, or a name the platform does not know.
 */
public enum PermissionState {
    GRANTED, DENIED, NOT_FOUND;
}
