/*
 * Suspend lambda that derives a PasswordValidationState from a password and its confirmation. Only
 * mode 3 is handled, and every other mode throws IllegalStateException. invoke builds a fresh
 * instance holding the two strings and runs invokeSuspend at once. invokeSuspend computes
 * validity, match, mismatch and a strength grade without suspending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class PasswordValidator extends SuspendLambda2 implements Function3<Object, Object, Object, Object> {
    public final int mode;
    public final Object owner;
    public Object first;
    public Object second;

    public PasswordValidator(int i, Continuation continuation2, Object obj) {
        super(3, continuation2);
        this.mode = i;
        this.owner = obj;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.owner;
        switch (i) {
            case 3:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                Continuation continuation24 = (Continuation) obj3;
                // A new instance per call keeps each call's strings from being shared with other
                // calls.
                PasswordValidator passwordValidator4 = new PasswordValidator(3, continuation24, (SetPasswordContext) obj4);
                // The first argument is stored in second and read back as the password; the second
                // argument becomes the confirmation.
                passwordValidator4.second = str3;
                passwordValidator4.first = str4;
                return passwordValidator4.invokeSuspend(unit);
            default:
                throw new IllegalStateException(String.valueOf(i));
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Object obj2 = this.owner;
        switch (i) {
            case 3: {
                String password = (String) this.second;
                String confirmation = (String) this.first;
                ResultUtils.throwOnFailure(obj);
                // Valid means at least 8 characters and at least one digit; for example abcdefg1
                // passes and abcdefgh does not.
                boolean longEnough = password.length() >= 8;
                boolean hasDigit = false;
                for (int j = 0; j < password.length(); j++) {
                    if (Character.isDigit(password.charAt(j))) {
                        hasDigit = true;
                        break;
                    }
                }
                boolean valid = longEnough && hasDigit;
                // An empty password never counts as matching, even against an empty confirmation.
                boolean matches = password.equals(confirmation) && password.length() > 0;
                // Mismatch is flagged only once the confirmation has text, so an empty
                // confirmation shows no mismatch.
                boolean mismatch = confirmation.length() > 0 && !matches;
                PasswordStrength passwordStrength;
                // An empty password gets NONE rather than WEAK.
                if (password.length() != 0) {
                    // Score starts at 1 for length 8 or more, and the two checks below can add at
                    // most 2 more.
                    int score = password.length() >= 8 ? 1 : 0;
                    // one point for mixing digits and letters
                    for (int j = 0; j < password.length(); j++) {
                        if (Character.isDigit(password.charAt(j))) {
                            for (int k = 0; k < password.length(); k++) {
                                if (Character.isLetter(password.charAt(k))) {
                                    score++;
                                    break;
                                }
                            }
                            break;
                        }
                    }
                    // one point for mixed case together with a symbol
                    for (int j = 0; j < password.length(); j++) {
                        if (Character.isUpperCase(password.charAt(j))) {
                            for (int k = 0; k < password.length(); k++) {
                                if (Character.isLowerCase(password.charAt(k))) {
                                    for (int n = 0; n < password.length(); n++) {
                                        if (!Character.isLetterOrDigit(password.charAt(n))) {
                                            score++;
                                            break;
                                        }
                                    }
                                    break;
                                }
                            }
                            break;
                        }
                    }
                    // Scores 0 and 1 map to WEAK, 2 to MEDIUM and 3 to STRONG. For example,
                    // Abcdef1! scores 3 (length 8, digit with letters, mixed case with a symbol),
                    // while abc1 scores 1 and is WEAK.
                    passwordStrength = score != 0 && score != 1 ? score != 2 ? PasswordStrength.STRONG : PasswordStrength.MEDIUM : PasswordStrength.WEAK;
                } else {
                    passwordStrength = PasswordStrength.NONE;
                }
                return new PasswordValidationState(valid, matches, mismatch, passwordStrength);
            }
            default:
                throw new IllegalStateException(String.valueOf(i));
        }
    }
}
