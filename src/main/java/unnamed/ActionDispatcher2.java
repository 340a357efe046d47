/*
 * Callback used by Compose screens, with one of several behaviours selected by mode. Modes 0 and 1
 * reformat an amount typed into a text field. They store the new TextFieldValue in the shared
 * MutableState and pass the parsed amount to the next callback. Mode 1 also keeps the cursor after
 * the same digit it followed before formatting. Mode 2 creates a barcode scanner view through the
 * next callback, stores it in the state, and resumes scanning.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher2 implements Function1 {
    public final int mode;
    public final Function1 next;
    public final MutableState target;

    public ActionDispatcher2(Function1 callback, MutableState loadingState, int mode) {
        this.mode = mode;
        this.next = callback;
        this.target = loadingState;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object arg) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState loadingState = this.target;
        Function1 callback = this.next;
        switch (i) {
            // Mode 0 takes raw text. The formatted result replaces the field contents with the
            // cursor at the end.
            case 0: {
                String number = (String) arg;
                number.getClass();
                String formated = AmountFormat.format(number);
                // If the text cannot be formatted, the field is cleared and the next callback
                // still receives AmountFormat.toAmount of the empty string.
                if (formated == null) {
                    formated = "";
                }
                int length = formated.length();
                loadingState.setValue(TextBridges.textFieldValue(formated, TextRangeKt.TextRange(length, length)));
                callback.invoke(AmountFormat.toAmount(formated));
                return unit;
            }
            // Mode 1 takes the whole field value, so the cursor can be mapped across reformatting.
            case 1: {
                TextFieldValue payment = (TextFieldValue) arg;
                payment.getClass();
                String curr = payment.getText();
                String formated = AmountFormat.format(curr);
                // Unformattable text leaves both the state and the callback untouched.
                if (formated != null) {
                    long selection = TextBridges.selection(payment);
                    // The low 32 bits of the packed selection give the cursor, clamped to the
                    // current text length.
                    int cur = CoroutineUtils2.coerceIn((int) (selection & 4294967295L), 0, curr.length());
                    String sub = StringUtils.take(cur, curr);
                    // Counts the digits and dots before the cursor. Separators added by formatting
                    // are skipped, so the count identifies the same position in the new text.
                    int old = 0;
                    for (int idx = 0; idx < sub.length(); idx++) {
                        if (Character.isDigit(sub.charAt(idx)) || sub.charAt(idx) == '.') {
                            old++;
                        }
                    }
                    int n = 0;
                    // With nothing significant before the cursor it goes to position 0. When the
                    // formatted text has fewer significant characters than old, n stays at the
                    // end.
                    if (old != 0) {
                        n = formated.length();
                        int count = 0;
                        for (int j = 0; j < formated.length(); j++) {
                            if (Character.isDigit(formated.charAt(j)) || formated.charAt(j) == '.') {
                                count++;
                            }
                            // The cursor goes just after the old-th significant character. For
                            // example, with the cursor after "1234" (old = 4) and a formatted
                            // "1,234", the count reaches 4 at index 4, so n = 5.
                            if (count == old) {
                                n = j + 1;
                                break;
                            }
                        }
                    }
                    // Clamping keeps the collapsed selection inside the new text.
                    int clamped = CoroutineUtils2.coerceIn(n, 0, formated.length());
                    loadingState.setValue(TextBridges.textFieldValue(formated, TextRangeKt.TextRange(clamped, clamped)));
                    callback.invoke(AmountFormat.toAmount(formated));
                }
                return unit;
            }
            case 2: {
                Context context = (Context) arg;
                context.getClass();
                // next builds the view from the Context; the view is stored in target before
                // the scanner is resumed, and is then returned.
                DecoratedBarcodeView view = (DecoratedBarcodeView) callback.invoke(context);
                loadingState.setValue(view);
                view.getBarcodeView().resume();
                return view;
            }
            default:
                // Mode 3 (a ResultEvent, which exists nowhere; no code builds it) is in
                // ActionDispatcher2UnusedCases.
                throw new IllegalStateException(String.valueOf(i));
        }
    }
}
