/*
 * Holds one managed-device record read from JSON: twenty-six fields, each tied by @SerializedName
 * to the JSON key of the same name, plus a getter per field and value-based equals, hashCode and
 * toString. No constructor or setter assigns the fields, so any non-null value has to be written
 * reflectively, as Gson does when it fills an object from JSON. equals, hashCode and toString all
 * walk the fields in declaration order, from id to approvedUtc. A field added to the class belongs
 * in all three, at the same position, so that equal objects keep equal hashes and the printed form
 * stays in step.
 */
package ebs.exchange.core.network.response;

import unnamed.ArrayFactory;
import unnamed.BitMath;
import com.google.gson.annotations.SerializedName;
import unnamed.RuntimeChecks;
import unnamed.StringFormat;

/**
 * Every field is final and starts as null, so an object built with the implicit constructor
 * reports null for all twenty-six values until something writes them reflectively.
 */
public final class ManagedDeviceResponse {
    /**
     * Each key string equals its field name, so renaming a field leaves the JSON binding unchanged
     * as long as the annotation is kept.
     */
    @SerializedName("id")
    private final String id = null;
    @SerializedName("deviceId")
    private final String deviceId = null;
    @SerializedName("displayName")
    private final String displayName = null;
    @SerializedName("clientId")
    private final String clientId = null;
    /**
     * deviceName, name and displayName are held as separate keys and nothing here picks one of
     * them, so a caller choosing a label for the device must decide which to prefer and must
     * handle each being null.
     */
    @SerializedName("deviceName")
    private final String deviceName = null;
    @SerializedName("name")
    private final String name = null;
    @SerializedName("manufacturer")
    private final String manufacturer = null;
    @SerializedName("brand")
    private final String brand = null;
    /**
     * model and deviceModel, like manufacturer and brand above, are stored side by side without
     * merging, so either may be filled while the other is null.
     */
    @SerializedName("model")
    private final String model = null;
    @SerializedName("deviceModel")
    private final String deviceModel = null;
    /**
     * platform and operatingSystem are likewise separate keys with no fallback between them;
     * osVersion is held as text, so any version comparison has to parse it first.
     */
    @SerializedName("platform")
    private final String platform = null;
    @SerializedName("operatingSystem")
    private final String operatingSystem = null;
    @SerializedName("osVersion")
    private final String osVersion = null;
    /**
     * appVersionName and appVersion are both Strings, so even a numeric-looking appVersion is
     * compared and hashed as text.
     */
    @SerializedName("appVersionName")
    private final String appVersionName = null;
    @SerializedName("appVersion")
    private final String appVersion = null;
    @SerializedName("status")
    private final String status = null;
    /**
     * The four flag fields are boxed Booleans, so each has three states: true, false, or null when
     * no value was set. isPrimary, isMain and isMainDevice are not reconciled here, so a caller
     * testing for a main device has to decide how to combine them.
     */
    @SerializedName("isPrimary")
    private final Boolean isPrimary = null;
    @SerializedName("isMain")
    private final Boolean isMain = null;
    @SerializedName("isMainDevice")
    private final Boolean isMainDevice = null;
    @SerializedName("isCurrent")
    private final Boolean isCurrent = null;
    /**
     * All six time fields are kept as raw Strings, with no parsing or time-zone handling in this
     * class, in whatever format the JSON carries.
     */
    @SerializedName("createdAt")
    private final String createdAt = null;
    @SerializedName("firstSeenUtc")
    private final String firstSeenUtc = null;
    @SerializedName("lastSeenAt")
    private final String lastSeenAt = null;
    @SerializedName("lastSeenUtc")
    private final String lastSeenUtc = null;
    @SerializedName("lastLoginAt")
    private final String lastLoginAt = null;
    @SerializedName("approvedUtc")
    private final String approvedUtc = null;

    /**
     * The getters return the stored references directly, with no defaulting, so each one can
     * return null.
     */
    public final String getAppVersion() {
        return this.appVersion;
    }

    public final String getAppVersionName() {
        return this.appVersionName;
    }

    public final String getApprovedUtc() {
        return this.approvedUtc;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getClientId() {
        return this.clientId;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getDeviceModel() {
        return this.deviceModel;
    }

    public final String getDeviceName() {
        return this.deviceName;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getFirstSeenUtc() {
        return this.firstSeenUtc;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLastLoginAt() {
        return this.lastLoginAt;
    }

    public final String getLastSeenAt() {
        return this.lastSeenAt;
    }

    public final String getLastSeenUtc() {
        return this.lastSeenUtc;
    }

    public final String getManufacturer() {
        return this.manufacturer;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOperatingSystem() {
        return this.operatingSystem;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }

    public final String getPlatform() {
        return this.platform;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * The result is a Boolean, so using it directly in a condition unboxes it and throws
     * NullPointerException when the value is null; compare it with Boolean.TRUE or check for null
     * first.
     */
    public final Boolean getIsCurrent() {
        return this.isCurrent;
    }

    public final Boolean getIsMain() {
        return this.isMain;
    }

    public final Boolean getIsMainDevice() {
        return this.isMainDevice;
    }

    public final Boolean getIsPrimary() {
        return this.isPrimary;
    }

    /**
     * Compares field by field in declaration order through RuntimeChecks.valuesEqual and returns
     * false at the first pair it rejects; the instanceof check also returns false for a null
     * argument.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManagedDeviceResponse)) {
            return false;
        }
        ManagedDeviceResponse managedDeviceResponse = (ManagedDeviceResponse) obj;
        if (!RuntimeChecks.valuesEqual(this.id, managedDeviceResponse.id)) {
            return false;
        }
        if (!RuntimeChecks.valuesEqual(this.deviceId, managedDeviceResponse.deviceId)) {
            return false;
        }
        if (!RuntimeChecks.valuesEqual(this.displayName, managedDeviceResponse.displayName)) {
            return false;
        }
        if (!RuntimeChecks.valuesEqual(this.clientId, managedDeviceResponse.clientId)) {
            return false;
        }
        if (!RuntimeChecks.valuesEqual(this.deviceName, managedDeviceResponse.deviceName)) {
            return false;
        }
        if (!RuntimeChecks.valuesEqual(this.name, managedDeviceResponse.name)) {
            return false;
        }
        if (!RuntimeChecks.valuesEqual(this.manufacturer, managedDeviceResponse.manufacturer)) {
            return false;
        }
        if (!RuntimeChecks.valuesEqual(this.brand, managedDeviceResponse.brand)) {
            return false;
        }
        if (!RuntimeChecks.valuesEqual(this.model, managedDeviceResponse.model)) {
            return false;
        }
        if (!RuntimeChecks.valuesEqual(this.deviceModel, managedDeviceResponse.deviceModel)) {
            return false;
        }
        if (!RuntimeChecks.valuesEqual(this.platform, managedDeviceResponse.platform)) {
            return false;
        }
        if (!RuntimeChecks.valuesEqual(this.operatingSystem, managedDeviceResponse.operatingSystem)) {
            return false;
        }
        if (!RuntimeChecks.valuesEqual(this.osVersion, managedDeviceResponse.osVersion)) {
            return false;
        }
        if (!RuntimeChecks.valuesEqual(this.appVersionName, managedDeviceResponse.appVersionName)) {
            return false;
        }
        if (!RuntimeChecks.valuesEqual(this.appVersion, managedDeviceResponse.appVersion)) {
            return false;
        }
        if (!RuntimeChecks.valuesEqual(this.status, managedDeviceResponse.status)) {
            return false;
        }
        if (!RuntimeChecks.valuesEqual(this.isPrimary, managedDeviceResponse.isPrimary)) {
            return false;
        }
        if (!RuntimeChecks.valuesEqual(this.isMain, managedDeviceResponse.isMain)) {
            return false;
        }
        if (!RuntimeChecks.valuesEqual(this.isMainDevice, managedDeviceResponse.isMainDevice)) {
            return false;
        }
        if (!RuntimeChecks.valuesEqual(this.isCurrent, managedDeviceResponse.isCurrent)) {
            return false;
        }
        if (!RuntimeChecks.valuesEqual(this.createdAt, managedDeviceResponse.createdAt)) {
            return false;
        }
        if (!RuntimeChecks.valuesEqual(this.firstSeenUtc, managedDeviceResponse.firstSeenUtc)) {
            return false;
        }
        if (!RuntimeChecks.valuesEqual(this.lastSeenAt, managedDeviceResponse.lastSeenAt)) {
            return false;
        }
        if (!RuntimeChecks.valuesEqual(this.lastSeenUtc, managedDeviceResponse.lastSeenUtc)) {
            return false;
        }
        if (!RuntimeChecks.valuesEqual(this.lastLoginAt, managedDeviceResponse.lastLoginAt)) {
            return false;
        }
        if (!RuntimeChecks.valuesEqual(this.approvedUtc, managedDeviceResponse.approvedUtc)) {
            return false;
        }
        // Reached only when all twenty-six pairs have passed.
        return true;
    }

    /**
     * Builds the usual 31-based polynomial over the twenty-six fields in declaration order. Each
     * step adds a field's hash, or 0 for null, to the running total and multiplies by 31, and the
     * last field is added without a final multiply. Arithmetic wraps on int overflow, which does
     * no harm for a hash.
     */
    public final int hashCode() {
        String id = this.id;
        // i carries approvedUtc's hash and stays 0 when that field is null.
        int i = 0;
        // Example: if only id is set, with hash h, every later step adds 0 and multiplies by 31,
        // giving h times 31 to the 25th power, wrapped to int; if every field is null the result
        // is 0.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String deviceId = this.deviceId;
        int hashCode2 = (hashCode + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        String displayName = this.displayName;
        int hashCode3 = (hashCode2 + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String clientId = this.clientId;
        int hashCode4 = (hashCode3 + (clientId == null ? 0 : clientId.hashCode())) * 31;
        String deviceName = this.deviceName;
        int hashCode5 = (hashCode4 + (deviceName == null ? 0 : deviceName.hashCode())) * 31;
        String name = this.name;
        int hashCode6 = (hashCode5 + (name == null ? 0 : name.hashCode())) * 31;
        String manufacturer = this.manufacturer;
        int hashCode7 = (hashCode6 + (manufacturer == null ? 0 : manufacturer.hashCode())) * 31;
        String brand = this.brand;
        int hashCode8 = (hashCode7 + (brand == null ? 0 : brand.hashCode())) * 31;
        String model = this.model;
        int hashCode9 = (hashCode8 + (model == null ? 0 : model.hashCode())) * 31;
        String deviceModel = this.deviceModel;
        int hashCode10 = (hashCode9 + (deviceModel == null ? 0 : deviceModel.hashCode())) * 31;
        String platform = this.platform;
        int hashCode11 = (hashCode10 + (platform == null ? 0 : platform.hashCode())) * 31;
        String operatingSystem = this.operatingSystem;
        int hashCode12 = (hashCode11 + (operatingSystem == null ? 0 : operatingSystem.hashCode())) * 31;
        String osVersion = this.osVersion;
        int hashCode13 = (hashCode12 + (osVersion == null ? 0 : osVersion.hashCode())) * 31;
        String appVersionName = this.appVersionName;
        int hashCode14 = (hashCode13 + (appVersionName == null ? 0 : appVersionName.hashCode())) * 31;
        String appVersion = this.appVersion;
        int hashCode15 = (hashCode14 + (appVersion == null ? 0 : appVersion.hashCode())) * 31;
        String status = this.status;
        int hashCode16 = (hashCode15 + (status == null ? 0 : status.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a null flag, counted as 0,
        // hashes differently from false.
        Boolean isPrimary = this.isPrimary;
        int hashCode17 = (hashCode16 + (isPrimary == null ? 0 : isPrimary.hashCode())) * 31;
        Boolean isMain = this.isMain;
        int hashCode18 = (hashCode17 + (isMain == null ? 0 : isMain.hashCode())) * 31;
        Boolean isMainDevice = this.isMainDevice;
        int hashCode19 = (hashCode18 + (isMainDevice == null ? 0 : isMainDevice.hashCode())) * 31;
        Boolean isCurrent = this.isCurrent;
        int hashCode20 = (hashCode19 + (isCurrent == null ? 0 : isCurrent.hashCode())) * 31;
        String createdAt = this.createdAt;
        int hashCode21 = (hashCode20 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String firstSeenUtc = this.firstSeenUtc;
        int hashCode22 = (hashCode21 + (firstSeenUtc == null ? 0 : firstSeenUtc.hashCode())) * 31;
        String lastSeenAt = this.lastSeenAt;
        int hashCode23 = (hashCode22 + (lastSeenAt == null ? 0 : lastSeenAt.hashCode())) * 31;
        String lastSeenUtc = this.lastSeenUtc;
        int hashCode24 = (hashCode23 + (lastSeenUtc == null ? 0 : lastSeenUtc.hashCode())) * 31;
        String lastLoginAt = this.lastLoginAt;
        int hashCode25 = (hashCode24 + (lastLoginAt == null ? 0 : lastLoginAt.hashCode())) * 31;
        String approvedUtc = this.approvedUtc;
        if (approvedUtc != null) {
            i = approvedUtc.hashCode();
        }
        return hashCode25 + i;
    }

    /**
     * Produces ManagedDeviceResponse(id=..., ..., approvedUtc=...) with the fields in declaration
     * order, each preceded by its label.
     */
    public final String toString() {
        String id = this.id;
        String deviceId = this.deviceId;
        String displayName = this.displayName;
        String clientId = this.clientId;
        String deviceName = this.deviceName;
        String name = this.name;
        String manufacturer = this.manufacturer;
        String brand = this.brand;
        String model = this.model;
        String deviceModel = this.deviceModel;
        String platform = this.platform;
        String operatingSystem = this.operatingSystem;
        String osVersion = this.osVersion;
        String appVersionName = this.appVersionName;
        String appVersion = this.appVersion;
        String status = this.status;
        Boolean isPrimary = this.isPrimary;
        Boolean isMain = this.isMain;
        Boolean isMainDevice = this.isMainDevice;
        Boolean isCurrent = this.isCurrent;
        String createdAt = this.createdAt;
        String firstSeenUtc = this.firstSeenUtc;
        String lastSeenAt = this.lastSeenAt;
        String lastSeenUtc = this.lastSeenUtc;
        String lastLoginAt = this.lastLoginAt;
        String approvedUtc = this.approvedUtc;
        // The helper calls take a value, a label, a value and then the label of the field that
        // follows, so each call ends with the label whose value opens the next call. The labels
        // must keep this chained order, or values will print under the wrong names.
        StringBuilder builder = ArrayFactory.startBuilder("ManagedDeviceResponse(id=", id, ", deviceId=", deviceId, ", displayName=");
        BitMath.appendFields(builder, displayName, ", clientId=", clientId, ", deviceName=");
        BitMath.appendFields(builder, deviceName, ", name=", name, ", manufacturer=");
        BitMath.appendFields(builder, manufacturer, ", brand=", brand, ", model=");
        BitMath.appendFields(builder, model, ", deviceModel=", deviceModel, ", platform=");
        BitMath.appendFields(builder, platform, ", operatingSystem=", operatingSystem, ", osVersion=");
        BitMath.appendFields(builder, osVersion, ", appVersionName=", appVersionName, ", appVersion=");
        BitMath.appendFields(builder, appVersion, ", status=", status, ", isPrimary=");
        // The four Boolean flags go through StringBuilder.append(Object), which writes the text
        // null for a null flag and true or false otherwise.
        builder.append(isPrimary);
        builder.append(", isMain=");
        builder.append(isMain);
        builder.append(", isMainDevice=");
        builder.append(isMainDevice);
        builder.append(", isCurrent=");
        builder.append(isCurrent);
        // The createdAt label is appended here because the next helper call starts with the
        // createdAt value rather than its label.
        builder.append(", createdAt=");
        BitMath.appendFields(builder, createdAt, ", firstSeenUtc=", firstSeenUtc, ", lastSeenAt=");
        BitMath.appendFields(builder, lastSeenAt, ", lastSeenUtc=", lastSeenUtc, ", lastLoginAt=");
        // The final call appends lastLoginAt, the approvedUtc label and value and the closing
        // parenthesis, then returns the resulting String.
        return StringFormat.appendAndBuild(builder, lastLoginAt, ", approvedUtc=", approvedUtc, ")");
    }
}
