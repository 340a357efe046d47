/*
 * Holds one snapshot of a personal information screen: loading, saving and editing flags, the
 * fetched profile, seven text fields and an optional error message. All fields are final, so a
 * changed state needs a new instance. equals, hashCode and toString all cover the same twelve
 * fields, which gives the class value semantics.
 */
package unnamed;

import ebs.exchange.core.network.response.ProfileResponse;

public final class PersonalInfoUiState {
    public final String address;
    public final String dateOfBirth;
    public final String email;
    public final String errorMessage;
    public final String fullName;
    public final String gender;
    public final boolean isEditing;
    public final boolean isLoading;
    public final boolean isSaving;
    public final String nationalId;
    public final String phone;
    public final ProfileResponse profile;

    /**
     * profile and errorMessage may be null, but the other seven strings should not be, because
     * equals calls equals on them directly.
     */
    public PersonalInfoUiState(boolean isLoading, boolean isSaving, ProfileResponse profile, String fullName, String email, String address, String dateOfBirth, String gender, String phone, String nationalId, String errorMessage, boolean isEditing) {
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.profile = profile;
        this.fullName = fullName;
        this.email = email;
        this.address = address;
        this.dateOfBirth = dateOfBirth;
        this.gender = gender;
        this.phone = phone;
        this.nationalId = nationalId;
        this.errorMessage = errorMessage;
        this.isEditing = isEditing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Only profile and errorMessage go through the null-tolerant ObjectUtils.areEqual. The
            // other strings use String.equals, so a null in this instance throws
            // NullPointerException, while a null in obj just yields false.
            return (obj instanceof PersonalInfoUiState) && this.isLoading == ((PersonalInfoUiState) obj).isLoading && this.isSaving == ((PersonalInfoUiState) obj).isSaving && ObjectUtils.areEqual(this.profile, ((PersonalInfoUiState) obj).profile) && this.fullName.equals(((PersonalInfoUiState) obj).fullName) && this.email.equals(((PersonalInfoUiState) obj).email) && this.address.equals(((PersonalInfoUiState) obj).address) && this.dateOfBirth.equals(((PersonalInfoUiState) obj).dateOfBirth) && this.gender.equals(((PersonalInfoUiState) obj).gender) && this.phone.equals(((PersonalInfoUiState) obj).phone) && this.nationalId.equals(((PersonalInfoUiState) obj).nationalId) && ObjectUtils.areEqual(this.errorMessage, ((PersonalInfoUiState) obj).errorMessage) && this.isEditing == ((PersonalInfoUiState) obj).isEditing;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields that equals compares through a 31-based chain in constructor
        // order, and a null profile or errorMessage contributes 0.
        int f = HashUtils.mixBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isSaving);
        ProfileResponse profileResponse = this.profile;
        int hash = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString((f + (profileResponse == null ? 0 : profileResponse.hashCode())) * 31, 31, this.fullName), 31, this.email), 31, this.address), 31, this.dateOfBirth), 31, this.gender), 31, this.phone), 31, this.nationalId);
        String str = this.errorMessage;
        return Boolean.hashCode(this.isEditing) + ((hash + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonalInfoUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isSaving=");
        sb.append(this.isSaving);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", email=");
        // The middle fields are written through HashUtils.appendPair, each call taking a value,
        // the next label, the following value and the label after it.
        HashUtils.appendPair(sb, this.email, ", address=", this.address, ", dateOfBirth=");
        HashUtils.appendPair(sb, this.dateOfBirth, ", gender=", this.gender, ", phone=");
        HashUtils.appendPair(sb, this.phone, ", nationalId=", this.nationalId, ", errorMessage=");
        return sb.append(this.errorMessage).append(", isEditing=").append(this.isEditing).append(")").toString();
    }
}
