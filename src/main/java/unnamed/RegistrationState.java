/*
 * Immutable state: every change goes through withForm, withImage or withLoading. Each copies the
 * untouched fields into a new instance, so the holder must keep the returned object. Image paths
 * are read and written by ImageSlot, which maps FIRST, SECOND and THIRD to the three path fields.
 */
package unnamed;

/**
 * The sign-up's account form, shared by its form and image steps: the name, ID card number, birth
 * date and gender typed, the paths of the three images picked (ID front, ID back, selfie; null
 * while empty) and whether the request is being sent.
 */
public final class RegistrationState {
    public final String name;
    public final String idNumber;
    public final String birthDate;
    public final String gender;
    public final String firstImage;
    public final String secondImage;
    public final String thirdImage;
    public final boolean isLoading;

    public RegistrationState(String name, String idNumber, String birthDate, String gender, String firstImage, String secondImage,
            String thirdImage, boolean isLoading) {
        this.name = name;
        this.idNumber = idNumber;
        this.birthDate = birthDate;
        this.gender = gender;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.isLoading = isLoading;
    }

    /**
     * Replaces the four typed fields together; the image paths and the loading flag carry over
     * unchanged.
     */
    public final RegistrationState withForm(String name, String idNumber, String birthDate, String gender) {
        return new RegistrationState(name, idNumber, birthDate, gender, firstImage, secondImage, thirdImage, isLoading);
    }

    /**
     * Only the field matching slot takes path; e.g. withImage(SECOND, p) sets secondImage to p and
     * leaves the other two as they were. A null path clears that slot.
     */
    public final RegistrationState withImage(ImageSlot slot, String path) {
        return new RegistrationState(name, idNumber, birthDate, gender, slot == ImageSlot.FIRST ? path : firstImage,
                slot == ImageSlot.SECOND ? path : secondImage, slot == ImageSlot.THIRD ? path : thirdImage, isLoading);
    }

    public final RegistrationState withLoading(boolean loading) {
        return new RegistrationState(name, idNumber, birthDate, gender, firstImage, secondImage, thirdImage, loading);
    }

    /**
     * Any slot other than FIRST or SECOND, null included, reads thirdImage.
     */
    public final String image(ImageSlot slot) {
        return slot == ImageSlot.FIRST ? firstImage : slot == ImageSlot.SECOND ? secondImage : thirdImage;
    }
}
