/*
 * Two static dispatchers for PasswordValidator, selected by a mode number. invoke builds a new
 * PasswordValidator for the mode, stores its two arguments in the first and second fields, and
 * calls that instance's invokeSuspend with Unit. The static invokeSuspend reads first and second
 * back and computes the result. Modes 0 and 1 filter a list by a search string, mode 2 picks one
 * of two ranked entries, and any other mode checks a password against its confirmation. self.owner
 * supplies the object each mode needs and is cast per mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Cases of PasswordValidator that no code of the first commit builds, kept unchanged, out of the
// build: 0 filters a list sheet by its label (BottomSheetListFragment's SearchConfig has no
// labelProvider; SearchCollector filters the sheet), 1 the same for ServicePickerDialog, 2 ranks
// entries (RankedEntry, LoadMode, FieldBase.isPreferred) and 4 checks the change-password form
// (PasswordChangeModel, PasswordStrengthAlt, PasswordResultAlt), whose classes exist nowhere.
final class PasswordValidatorUnusedCases {
    /**
     * Each call creates a fresh PasswordValidator, so calls share no state. The constructor gets
     * the same mode as the case, except in the default branch, which always passes 4 whatever i
     * was.
     */
    static Object invoke(PasswordValidator self, int i, Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object obj4 = self.owner;
        switch (i) {
            case 0:
                List list = (List) obj;
                String str = (String) obj2;
                Continuation continuation2 = (Continuation) obj3;
                PasswordValidator passwordValidator = new PasswordValidator(0, continuation2, (BottomSheetListFragment) obj4);
                passwordValidator.first = list;
                passwordValidator.second = str;
                return passwordValidator.invokeSuspend(unit);
            case 1:
                List list2 = (List) obj;
                String str2 = (String) obj2;
                Continuation continuation22 = (Continuation) obj3;
                PasswordValidator passwordValidator2 = new PasswordValidator(1, continuation22, (ServicePickerDialog) obj4);
                passwordValidator2.first = list2;
                passwordValidator2.second = str2;
                return passwordValidator2.invokeSuspend(unit);
            case 2:
                RankedEntry entry = (RankedEntry) obj;
                RankedEntry entry2 = (RankedEntry) obj2;
                Continuation continuation23 = (Continuation) obj3;
                PasswordValidator passwordValidator3 = new PasswordValidator(2, continuation23, (LoadMode) obj4);
                passwordValidator3.first = entry;
                passwordValidator3.second = entry2;
                return passwordValidator3.invokeSuspend(unit);
            // The arguments are stored crosswise here: obj goes to second and obj2 to first. The
            // default branch of invokeSuspend therefore reads obj as the password and obj2 as the
            // confirmation.
            default:
                String str5 = (String) obj;
                String str6 = (String) obj2;
                Continuation continuation25 = (Continuation) obj3;
                PasswordValidator passwordValidator5 = new PasswordValidator(4, continuation25, (PasswordChangeModel) obj4);
                passwordValidator5.second = str5;
                passwordValidator5.first = str6;
                return passwordValidator5.invokeSuspend(unit);
        }
    }

    static Object invokeSuspend(PasswordValidator self, int i, Object obj) {
        Object obj2 = self.owner;
        switch (i) {
            case 0:
                Iterable iterable = (List) self.first;
                String str = (String) self.second;
                ResultUtils.throwOnFailure(obj);
                // A blank query returns the list unchanged; otherwise keeps items whose label
                // contains it, ignoring case.
                if (!StringUtils.isBlank(str)) {
                    BottomSheetListFragment bottomSheetListFragment = (BottomSheetListFragment) obj2;
                    ArrayList arrayList = new ArrayList();
                    // Keeps the original order; with the query "ab", labels "Abc" and "xyz" leave
                    // only the "Abc" item.
                    for (Object obj3 : iterable) {
                        if (StringUtils.contains((CharSequence) bottomSheetListFragment.listConfig.labelProvider.invoke(obj3), str, true)) {
                            arrayList.add(obj3);
                        }
                    }
                    iterable = arrayList;
                }
                // Returns the same list instance when the query is blank and a new ArrayList
                // otherwise, so callers cannot count on a copy.
                return iterable;
            case 1:
                Iterable iterable2 = (List) self.first;
                String str2 = (String) self.second;
                ResultUtils.throwOnFailure(obj);
                if (!StringUtils.isBlank(str2)) {
                    ServicePickerDialog servicePickerDialog = (ServicePickerDialog) obj2;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj4 : iterable2) {
                        // Same filter as mode 0, with the label taken from the dialog's config.
                        if (StringUtils.contains((CharSequence) ((ServicePickerConfig) servicePickerDialog.config).labelProvider.invoke(obj4), str2, true)) {
                            arrayList2.add(obj4);
                        }
                    }
                    iterable2 = arrayList2;
                }
                return iterable2;
            case 2: {
                ResultUtils.throwOnFailure(obj);
                RankedEntry entry = (RankedEntry) self.first;
                RankedEntry entry2 = (RankedEntry) self.second;
                LoadMode loadMode = (LoadMode) obj2;
                // Both entries must be non-null; the calls fail early otherwise.
                entry2.getClass();
                entry.getClass();
                int rank2 = entry2.rank;
                int rank = entry.rank;
                // the higher rank wins; on a tie the mode decides
                boolean preferSecond = false;
                // Ranks 5 and 3 for entry2 and entry return entry2, and ranks 3 and 5 return
                // entry. Equal ranks call FieldBase.isPreferred with entry2's key first.
                if (rank2 > rank) {
                    preferSecond = true;
                } else if (rank2 >= rank) {
                    preferSecond = FieldBase.isPreferred(entry2.key, entry.key, loadMode);
                }
                return preferSecond ? entry2 : entry;
            }
            default: {
                String password = (String) self.second;
                String confirmation = (String) self.first;
                ResultUtils.throwOnFailure(obj);
                // valid needs at least 8 characters and a digit. matches needs equal non-empty
                // strings. mismatch is raised only once the confirmation has text, so an empty
                // confirmation shows neither matches nor mismatch.
                boolean longEnough = password.length() >= 8;
                boolean hasDigit = false;
                for (int j = 0; j < password.length(); j++) {
                    if (Character.isDigit(password.charAt(j))) {
                        hasDigit = true;
                        break;
                    }
                }
                boolean valid = longEnough && hasDigit;
                boolean matches = password.equals(confirmation) && password.length() > 0;
                boolean mismatch = confirmation.length() > 0 && !matches;
                PasswordStrengthAlt passwordStrengthAlt;
                // Same rules as mode 3, but produces the alternate strength and result types.
                if (password.length() != 0) {
                    // Base point for a length of 8 or more; the score can reach at most 3.
                    int score = password.length() >= 8 ? 1 : 0;
                    // one point for mixing digits and letters
                    for (int j = 0; j < password.length(); j++) {
                        // The outer loop stops at the first digit, and the inner scan adds one
                        // point if a letter appears anywhere, so "a1" earns the point and "11"
                        // does not.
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
                        // Needs an uppercase letter, a lowercase letter and a character that is
                        // neither letter nor digit anywhere in the string: "Abc!" earns the point
                        // and "abc!" does not.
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
                    // Score 0 or 1 is weak, 2 medium, 3 strong; "Abcdefg1!" scores 3.
                    passwordStrengthAlt = score != 0 && score != 1 ? score != 2 ? PasswordStrengthAlt.STRONG : PasswordStrengthAlt.MEDIUM : PasswordStrengthAlt.WEAK;
                } else {
                    // An empty password gets NONE without scoring; valid is already false for it.
                    passwordStrengthAlt = PasswordStrengthAlt.NONE;
                }
                return new PasswordResultAlt(valid, matches, mismatch, passwordStrengthAlt);
            }
        }
    }
}
