/*
 * Immutable holder for account-opening data: names, device id and DeviceInfoModel, a register
 * token, gender, two Long ids, card number and issue date, and three images as Base64 strings. The
 * constructor stores each argument as given. equals compares all thirteen fields with
 * Objects.equals, and hashCode folds them in the same order with multiplier 31. In hashCode,
 * fullName, userName, deviceId, registerToken and gender must be non-null, while deviceInfo and
 * every field after gender hash to 0 when null.
 */
package ebs.exchange.core.network.request;

import java.util.Objects;

public final class OpenAccountRequest {
    private final String fullName;
    private final String userName;
    private final String deviceId;
    private final DeviceInfoModel deviceInfo;
    private final String registerToken;
    private final String gender;
    /**
     * The id is a boxed Long, so a missing value can be null; equals and hashCode both handle that
     * case.
     */
    private final Long provinceId;
    private final Long directorateId;
    private final String cardNumber;
    private final String cardIssueDate;
    /**
     * Whole encoded images are held as strings. equals compares their full content, and toString
     * prints them in full, so its output can be very long.
     */
    private final String frontImageBase64;
    private final String backImageBase64;
    private final String selfieImageBase64;

    public OpenAccountRequest(final String fullName, final String userName, final String deviceId,
                               final DeviceInfoModel deviceInfo, final String registerToken,
                               final String gender, final Long provinceId, final Long directorateId,
                               final String cardNumber, final String cardIssueDate,
                               final String frontImageBase64, final String backImageBase64,
                               final String selfieImageBase64) {
        this.fullName = fullName;
        this.userName = userName;
        this.deviceId = deviceId;
        this.deviceInfo = deviceInfo;
        this.registerToken = registerToken;
        this.gender = gender;
        this.provinceId = provinceId;
        this.directorateId = directorateId;
        this.cardNumber = cardNumber;
        this.cardIssueDate = cardIssueDate;
        this.frontImageBase64 = frontImageBase64;
        this.backImageBase64 = backImageBase64;
        this.selfieImageBase64 = selfieImageBase64;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) return true;
        if (!(object instanceof OpenAccountRequest)) return false;

        final OpenAccountRequest other = (OpenAccountRequest) object;
        return Objects.equals(fullName, other.fullName)
                && Objects.equals(userName, other.userName)
                && Objects.equals(deviceId, other.deviceId)
                && Objects.equals(deviceInfo, other.deviceInfo)
                && Objects.equals(registerToken, other.registerToken)
                && Objects.equals(gender, other.gender)
                && Objects.equals(provinceId, other.provinceId)
                && Objects.equals(directorateId, other.directorateId)
                && Objects.equals(cardNumber, other.cardNumber)
                && Objects.equals(cardIssueDate, other.cardIssueDate)
                && Objects.equals(frontImageBase64, other.frontImageBase64)
                && Objects.equals(backImageBase64, other.backImageBase64)
                && Objects.equals(selfieImageBase64, other.selfieImageBase64);
    }

    @Override
    public int hashCode() {
        // The five directly dereferenced fields throw NullPointerException when null. Each other
        // field adds 0 when null, so a null provinceId and a provinceId of 0L contribute the same
        // amount, since Long.hashCode(0) is 0.
        int result = fullName.hashCode();
        result = result * 31 + userName.hashCode();
        result = result * 31 + deviceId.hashCode();
        result = result * 31 + (deviceInfo != null ? deviceInfo.hashCode() : 0);
        result = result * 31 + registerToken.hashCode();
        result = result * 31 + gender.hashCode();
        result = result * 31 + (provinceId != null ? provinceId.hashCode() : 0);
        result = result * 31 + (directorateId != null ? directorateId.hashCode() : 0);
        result = result * 31 + (cardNumber != null ? cardNumber.hashCode() : 0);
        result = result * 31 + (cardIssueDate != null ? cardIssueDate.hashCode() : 0);
        result = result * 31 + (frontImageBase64 != null ? frontImageBase64.hashCode() : 0);
        result = result * 31 + (backImageBase64 != null ? backImageBase64.hashCode() : 0);
        result = result * 31 + (selfieImageBase64 != null ? selfieImageBase64.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OpenAccountRequest(fullName=" + fullName +
                ", userName=" + userName +
                ", deviceId=" + deviceId +
                ", deviceInfo=" + deviceInfo +
                ", registerToken=" + registerToken +
                ", gender=" + gender +
                ", provinceId=" + provinceId +
                ", directorateId=" + directorateId +
                ", cardNumber=" + cardNumber +
                ", cardIssueDate=" + cardIssueDate +
                ", frontImageBase64=" + frontImageBase64 +
                ", backImageBase64=" + backImageBase64 +
                ", selfieImageBase64=" + selfieImageBase64 + ')';
    }
}
