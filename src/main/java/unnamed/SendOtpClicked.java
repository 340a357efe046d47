/*
 * A LoginAction value carrying one confirmNewUser flag. equals, hashCode and toString depend only
 * on that flag, so any two instances with the same flag are equal.
 */
package unnamed;

public final class SendOtpClicked extends LoginAction {
    public final boolean confirmNewUser;

    public SendOtpClicked(boolean confirmNewUser) {
        this.confirmNewUser = confirmNewUser;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(object instanceof SendOtpClicked)) {
            return false;
        }
        SendOtpClicked sendOtpClicked = (SendOtpClicked) object;
        if (this.confirmNewUser != sendOtpClicked.confirmNewUser) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.confirmNewUser);
    }

    @Override
    public final String toString() {
        return "SendOtpClicked(confirmNewUser=" + this.confirmNewUser + ")";
    }
}
