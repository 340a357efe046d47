/*
 * An immutable carrier: every field is public and final, so any change means building a new
 * instance. The constructor takes nine strings in declaration order. Two swapped arguments of the
 * same type still compile and land in the wrong fields.
 */
package unnamed;

/**
 * What the image step sends on: the names, nationality and ID card number handed to it, and the
 * images' paths (the selfie may be missing).
 */
public final class RegisterParams {
    public final String firstName;
    public final String lastName;
    public final String nationality;
    public final String idNumber;
    public final String frontImage;
    public final String backImage;
    public final String frontImageUrl;
    public final String backImageUrl;
    public final String selfieImageUrl;

    public RegisterParams(String firstName, String lastName, String nationality, String idNumber, String frontImage, String backImage,
            String frontImageUrl, String backImageUrl, String selfieImageUrl) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.nationality = nationality;
        this.idNumber = idNumber;
        this.frontImage = frontImage;
        this.backImage = backImage;
        this.frontImageUrl = frontImageUrl;
        this.backImageUrl = backImageUrl;
        this.selfieImageUrl = selfieImageUrl;
    }
}
