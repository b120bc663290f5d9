package clicklisteners;

/** The permission check a location screen may hold (LocationBaseActivity.permissionChecker); none of its members is called. */
public class PermissionChecker {
}
