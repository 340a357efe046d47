/*
 * Carries the image step's arguments and turns them to and from a Bundle under fixed keys. Both
 * directions use the same six keys, so a bundle written by toBundle reads back to equal fields.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The image step's navigation arguments, as the form step hands them on: first and last name,
 * nationality, ID card number and the card's two sides as the form names them.
 */
public final class AccountRegisterUploadImagesViewModel implements NavArgs {
    public final String firstName;
    public final String lastName;
    public final String nationality;
    public final String idNumber;
    public final String frontImage;
    public final String backImage;

    public AccountRegisterUploadImagesViewModel(String firstName, String lastName, String nationality, String idNumber, String frontImage,
            String backImage) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.nationality = nationality;
        this.idNumber = idNumber;
        this.frontImage = frontImage;
        this.backImage = backImage;
    }

    public static final AccountRegisterUploadImagesViewModel fromBundle(Bundle bundle) {
        // The class loader is set before any value is read from the bundle.
        bundle.setClassLoader(AccountRegisterUploadImagesViewModel.class.getClassLoader());
        // A missing key gives a null field; unlike the token in the form step's arguments, nothing
        // is defaulted here.
        return new AccountRegisterUploadImagesViewModel(bundle.getString("first_name"), bundle.getString("last_name"),
                bundle.getString("nationality"), bundle.getString("id_number"), bundle.getString("front_image"),
                bundle.getString("back_image"));
    }

    /**
     * Null fields are written as null strings under their keys.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("first_name", firstName);
        bundle.putString("last_name", lastName);
        bundle.putString("nationality", nationality);
        bundle.putString("id_number", idNumber);
        bundle.putString("front_image", frontImage);
        bundle.putString("back_image", backImage);
        return bundle;
    }
}
