package device;

/** Another name for {@link app.device.DeviceInfo}. */
public class DeviceInfo extends app.device.DeviceInfo {
}
