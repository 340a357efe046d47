/*
 * ENROLL_DEVICE is its only constant.
 */
package unnamed;

/**
 * What the server last asked of this device at login.
 */
public enum DeviceAction {
    ENROLL_DEVICE
}
