/*
 * Four strength grades; the validator assigns NONE only to an empty password.
 */
package unnamed;

public enum PasswordStrength {
    WEAK,
    MEDIUM,
    STRONG,
    NONE
}
