/*
 * An immutable value holding three password check flags and a strength, with field-by-field
 * equality, a matching hash and readable text.
 */
package unnamed;

public final class PasswordValidationState {
    public final boolean isValid;
    public final boolean doPasswordsMatch;
    public final boolean showRepeatPasswordError;
    public final PasswordStrength strength;

    public PasswordValidationState(boolean isValid, boolean doPasswordsMatch, boolean showRepeatPasswordError, PasswordStrength strength) {
        this.isValid = isValid;
        this.doPasswordsMatch = doPasswordsMatch;
        this.showRepeatPasswordError = showRepeatPasswordError;
        this.strength = strength;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordValidationState)) {
            return false;
        }
        PasswordValidationState validationState = (PasswordValidationState) other;
        // Equal only when all three flags match and both strengths are the same reference; any
        // mismatch falls through to return false.
        if (!this.isValid == validationState.isValid) {
            return false;
        } else if (this.doPasswordsMatch == validationState.doPasswordsMatch) {
            if (this.showRepeatPasswordError == validationState.showRepeatPasswordError) {
                return this.strength == validationState.strength;
            }
        }
        return false;

    }

    @Override
    public final int hashCode() {
        // Folds the three flags through BitMath.mix, passing 31 at each step, then adds the
        // strength's hash. strength must be non-null or hashing throws.
        return this.strength.hashCode() + BitMath.mix(BitMath.mix(Boolean.hashCode(this.isValid) * 31, 31, this.doPasswordsMatch), 31, this.showRepeatPasswordError);
    }

    @Override
    public final String toString() {
        return "PasswordValidationState(isValid=" + this.isValid + ", doPasswordsMatch=" + this.doPasswordsMatch + ", showRepeatPasswordError=" + this.showRepeatPasswordError + ", strength=" + this.strength + ")";
    }
}
