/*
 * One editor-action listener for three fields, chosen by mode, with target cast to the matching
 * owner. Each case first checks isSubmit. A false return leaves the key to the TextView's default
 * handling. A true return consumes the key after the text is handed on, and the two search modes
 * also hide the keyboard.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import ebs.exchange.core.common.ui.CustomSearchView;
import ebs.exchange.feature.login.SessionReauthActivity;
import ebs.exchange.feature.topup.offers.TopUpOffersFragment;
import kotlin.jvm.functions.Function1;

/**
 * Keyboard actions: 0 a CustomSearchView's search key, 1 the re-login password's done key,
 * 2 the top-up offers search key.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final Object target;
    public final int mode;

    public SearchEditorActionListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        switch (this.mode) {
            case 0: {
                if (!isSubmit(actionId, event, EditorInfo.IME_ACTION_SEARCH)) {
                    return false;
                }
                CustomSearchView searchView = (CustomSearchView) this.target;
                // The submitted listener is optional, and the keyboard still hides when it is
                // null.
                Function1 listener = searchView.onSearchSubmittedListener;
                if (listener != null) {
                    listener.invoke(searchView.getText());
                }
                hideKeyboard(view);
                return true;
            }
            case 1: {
                if (!isSubmit(actionId, event, EditorInfo.IME_ACTION_DONE)) {
                    return false;
                }
                ((SessionReauthActivity) this.target).onLoginClicked();
                return true;
            }
            default: {
                if (!isSubmit(actionId, event, EditorInfo.IME_ACTION_SEARCH)) {
                    return false;
                }
                TopUpOffersFragment fragment = (TopUpOffersFragment) this.target;
                CharSequence text = view.getText();
                // A null text stores an empty query; otherwise the trimmed text is stored before
                // restartSearchJob is called.
                fragment.searchText = text != null ? StringUtils.trim(text).toString() : "";
                fragment.restartSearchJob();
                hideKeyboard(view);
                return true;
            }
        }
    }

    /**
     * The keyboard's own action key, or Enter from a hardware keyboard.
     */
    private static boolean isSubmit(int actionId, KeyEvent event, int action) {
        // A matching action id is enough whatever the event holds, including when the event is
        // null.
        if (actionId == action) {
            return true;
        }
        // For hardware Enter only the key-down counts, so one press does not submit twice through
        // its key-up. For example, a search field seeing KEYCODE_ENTER with ACTION_UP returns
        // false.
        return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN;
    }

    private static void hideKeyboard(TextView view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard however it was shown, and the window token comes from the
        // field that fired the action.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
