/*
 * Holds a fixed snapshot of a device's identity, OS level and app build for an enrollment request,
 * with equals, hashCode and toString built from all sixteen fields. The constructor takes twelve
 * values and sets the other four itself. As a result, every instance reports "Android" as both
 * platform and operating system, "1.0" as app version name, and not rooted. equals and hashCode
 * visit the fields in the same declaration order, so equal objects hash alike, and toString lists
 * the fields in that order too.
 */
package ebs.exchange.core.network.request;

import unnamed.BitMath;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringFormat;
import unnamed.ArrayFactory;

/**
 * Device information sent with an enrollment request.
 */
public final class DeviceInfoModel {
    private final String deviceName;
    private final String manufacturer;
    private final String brand;
    private final String model;
    private final String device;
    private final String product;
    private final String platform;
    /**
     * Neither field comes from a parameter. The constructor sets both to the literal "Android".
     */
    private final String operatingSystem;
    private final String osVersion;
    private final String androidVersion;
    /**
     * Primitive, so it can never be null, and equals compares it with != rather than through
     * Intrinsics.
     */
    private final int sdkInt;
    private final String appVersionName;
    private final String appVersionCode;
    /**
     * Final and set to false in the only constructor, so no instance created here reports true.
     */
    private final boolean isRooted;
    private final String securityPatchLevel;
    private final String deviceFingerprint;

    /**
     * Stores the arguments as given, with no null or format checks. hashCode later dereferences
     * deviceName and deviceFingerprint directly, so those two must be non-null for an instance to
     * be hashed.
     */
    public DeviceInfoModel(
        String deviceName,
        String manufacturer,
        String brand,
        String model,
        String device,
        String product,
        String osVersion,
        String androidVersion,
        int sdkInt,
        String appVersionCode,
        String securityPatchLevel,
        String deviceFingerprint
    ) {
        this.deviceName = deviceName;
        this.manufacturer = manufacturer;
        this.brand = brand;
        this.model = model;
        this.device = device;
        this.product = product;
        // platform, operatingSystem, appVersionName and isRooted take no arguments. Two instances
        // built here can therefore differ only in the other twelve fields.
        this.platform = "Android";
        this.operatingSystem = "Android";
        this.osVersion = osVersion;
        this.androidVersion = androidVersion;
        this.sdkInt = sdkInt;
        this.appVersionName = "1.0";
        this.appVersionCode = appVersionCode;
        this.isRooted = false;
        this.securityPatchLevel = securityPatchLevel;
        this.deviceFingerprint = deviceFingerprint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceInfoModel)) {
            return false;
        }
        DeviceInfoModel other = (DeviceInfoModel) o;
        if (!Intrinsics.areEqual(deviceName, other.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(manufacturer, other.manufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(brand, other.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(model, other.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(device, other.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(product, other.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(platform, other.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(operatingSystem, other.operatingSystem)) {
            return false;
        }
        if (!Intrinsics.areEqual(osVersion, other.osVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(androidVersion, other.androidVersion)) {
            return false;
        }
        if (sdkInt != other.sdkInt) {
            return false;
        }
        if (!Intrinsics.areEqual(appVersionName, other.appVersionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(appVersionCode, other.appVersionCode)) {
            return false;
        }
        if (isRooted != other.isRooted) {
            return false;
        }
        if (!Intrinsics.areEqual(securityPatchLevel, other.securityPatchLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceFingerprint, other.deviceFingerprint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from deviceName.hashCode() * 31, which throws NullPointerException if deviceName
        // is null. It then chains the next nine string fields through BitMath.hashWithString with
        // multiplier 31.
        int e = BitMath.hashWithString(BitMath.hashWithString(BitMath.hashWithString(BitMath.hashWithString(
                BitMath.hashWithString(BitMath.hashWithString(BitMath.hashWithString(BitMath.hashWithString(
                BitMath.hashWithString(deviceName.hashCode() * 31, 31, manufacturer), 31, brand), 31, model), 31,
                device), 31, product), 31, platform), 31, operatingSystem), 31, osVersion), 31, androidVersion);
        // Folds in sdkInt, both app version fields, isRooted and securityPatchLevel in the order
        // equals checks them. Keeping this order matches equals and hashCode field for field.
        int e1 = BitMath.hashWithString(BitMath.hashWithBoolean(BitMath.hashWithString(BitMath.hashWithString(
                StringFormat.hashWithInt(sdkInt, e, 31), 31, appVersionName), 31, appVersionCode), 31, isRooted),
                31, securityPatchLevel);
        // deviceFingerprint is added last with no multiplier and is dereferenced directly, so it
        // too must be non-null.
        return deviceFingerprint.hashCode() + e1;
    }

    @Override
    public final String toString() {
        // The helper arguments interleave each field value with the label of the field that
        // follows. That is why every call ends with the next label, producing
        // "DeviceInfoModel(deviceName=..., ..., deviceFingerprint=...)".
        StringBuilder builder = ArrayFactory.builderOf("DeviceInfoModel(deviceName=", deviceName, ", manufacturer=",
                manufacturer, ", brand=");
        BitMath.appendAll(builder, brand, ", model=", model, ", device=");
        BitMath.appendAll(builder, device, ", product=", product, ", platform=");
        BitMath.appendAll(builder, platform, ", operatingSystem=", operatingSystem, ", osVersion=");
        BitMath.appendAll(builder, osVersion, ", androidVersion=", androidVersion, ", sdkInt=");
        return StringFormat.finish(builder.append(sdkInt).append(", appVersionName=").append(appVersionName)
                .append(", appVersionCode=").append(appVersionCode).append(", isRooted=").append(isRooted)
                .append(", securityPatchLevel="), securityPatchLevel, ", deviceFingerprint=", deviceFingerprint, ")");
    }

}
