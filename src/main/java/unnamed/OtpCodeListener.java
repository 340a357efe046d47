/*
 * Listeners get the full current code string rather than only the digit that changed.
 */
package unnamed;

/**
 * Told the whole code of an OtpView each time a digit is entered, deleted or cleared.
 */
public interface OtpCodeListener {
    public void onCodeChanged(String code);
}
