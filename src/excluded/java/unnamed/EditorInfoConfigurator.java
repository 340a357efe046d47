/*
 * Fills an Android EditorInfo from the editor's current text and IME settings, then creates an
 * input connection target for that editor. The constructor starts with empty text, the default
 * ImeConfig and a ConnectionFactory built from the callback and ImeManager. createConnection reads
 * value and imeConfig as they are at call time. It turns the imeAction and keyboardType codes into
 * EditorInfo imeOptions and inputType bits, and copies the hint locales, the initial selection and
 * the text. It then builds an InputConnectionTarget that shares this object's inputState,
 * inputSession and inputBuffer.
 */
package unnamed;

import android.graphics.Rect;
import android.os.LocaleList;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;

public final class EditorInfoConfigurator {
    public final ImeManager imeManager;
    public Rect bounds;
    /**
     * Holds a weak reference to each InputConnectionTarget made by createConnection, so this list
     * does not keep a target from being garbage-collected.
     */
    public final ArrayList connections;
    public ImeConfig imeConfig;
    public InputState inputState;
    public InputSession inputSession;
    public InputBuffer inputBuffer;
    public Function1 onEditStart;
    public Function1 onEditEnd;
    /**
     * Uses LazyThreadSafetyMode.NONE, so the value is computed on first access without locking,
     * and every access must stay on one thread.
     */
    public final LazyValue targetRect$delegate;
    public TextEditState value;
    public final View view;
    public final ConnectionFactory factory;

    public EditorInfoConfigurator(View view, LocalToScreenFunction inputCallback, ImeManager imeManager) {
        this.view = view;
        this.imeManager = imeManager;
        this.onEditStart = new DispatchActionLibraryCases(21);
        this.onEditEnd = new DispatchActionLibraryCases(22);
        this.value = new TextEditState(4, TextRangeUtils.EMPTY, "");
        this.imeConfig = ImeConfig.DEFAULT;
        this.connections = new ArrayList();
        this.targetRect$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BoundAction(this, 27));
        this.factory = new ConnectionFactory(inputCallback, imeManager);
    }

    /**
     * Returns null after logging when imeAction or keyboardType has a code not handled below. For
     * a bad keyboard type, imeOptions and hintLocales have already been written into editorInfo by
     * then.
     */
    public final InputConnectionTarget createConnection(EditorInfo editorInfo) {
        TextEditState textEditState = this.value;
        String text = textEditState.annotated.text;
        long selection = textEditState.selection;
        ImeConfig imeConfig = this.imeConfig;
        int imeAction = imeConfig.imeAction;
        int keyboardType = imeConfig.keyboardType;
        boolean singleLine = imeConfig.singleLine;
        // Starts as IME_ACTION_DONE (6), so imeAction 7 skips every branch and keeps it. Example:
        // imeAction 1 with singleLine false gives 0, IME_ACTION_UNSPECIFIED.
        int imeOptions = 6;
        if (imeAction == 1) {
            if (singleLine) {
                imeOptions = 6;
            } else {
                imeOptions = 0;
            }
        } else if (imeAction == 0) {
            imeOptions = 1;
        } else if (imeAction == 2) {
            imeOptions = 2;
        } else if (imeAction == 6) {
            imeOptions = 5;
        } else if (imeAction == 5) {
            imeOptions = 7;
        } else if (imeAction == 3) {
            imeOptions = 3;
        } else if (imeAction == 4) {
            imeOptions = 4;
        } else if (imeAction != 7) {
            Logger2.log("invalid ImeAction");
            return null;
        }
        editorInfo.imeOptions = imeOptions;
        final LocaleConfig localeConfig = imeConfig.hintLocales;
        int inputType = 0;
        // An empty locale config clears hintLocales; otherwise each wrapper's Locale is unwrapped
        // in order and the result is passed to LocaleList.
        if (ObjectUtils.areEqual(localeConfig, LocaleConfig.EMPTY)) {
            editorInfo.hintLocales = null;
        } else {
            final ArrayList localeList = new ArrayList(CollectionUtils.sizeOrDefault(localeConfig, 10));
            for (LocaleWrapper wrapper : (List<LocaleWrapper>) localeConfig.locales) {
                localeList.add(wrapper.locale);
            }

            final Locale[] locales = (Locale[]) localeList.toArray(new Locale[0]);
            final Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
            editorInfo.hintLocales = new LocaleList(localesCopy);
        }
        if (keyboardType == 1) {
            inputType = 1;
        } else if (keyboardType == 2) {
            // 0x80000000 is IME_FLAG_FORCE_ASCII, added on top of the text class.
            editorInfo.imeOptions |= 0x80000000;
            inputType = 1;
        } else if (keyboardType == 3) {
            inputType = 2;
        } else if (keyboardType == 4) {
            inputType = 3;
        } else if (keyboardType == 5) {
            // Each value combines an input class with a variation, e.g. 17 = TYPE_CLASS_TEXT (1) |
            // TYPE_TEXT_VARIATION_URI (16), and 8194 = TYPE_CLASS_NUMBER (2) |
            // TYPE_NUMBER_FLAG_DECIMAL (8192).
            inputType = 17;
        } else if (keyboardType == 6) {
            inputType = 33;
        } else if (keyboardType == 7) {
            inputType = 129;
        } else if (keyboardType == 8) {
            inputType = 18;
        } else if (keyboardType == 9) {
            inputType = 8194;
        } else {
            Logger2.log("Invalid Keyboard Type");
            return null;
        }
        editorInfo.inputType = inputType;
        // Text fields that are not single-line get the multi-line flag
        if (!singleLine && (editorInfo.inputType & 1) == 1) {
            editorInfo.inputType |= 131072;
            // Multi-line text with imeAction 1 also gets IME_FLAG_NO_ENTER_ACTION, so the Enter
            // key is not replaced by an action.
            if (imeConfig.imeAction == 1) {
                editorInfo.imeOptions |= 0x40000000;
            }
        }
        // The test looks only at bit 1. Example: inputType 3 from keyboard type 4 passes, while 2,
        // 18 and 8194 do not, and neither of those gets capitalization or auto-correct.
        if ((editorInfo.inputType & 1) == 1) {
            final int capitalization = imeConfig.capitalization;
            if (capitalization == 1) {
                // 4096, 8192 and 16384 are TYPE_TEXT_FLAG_CAP_CHARACTERS, CAP_WORDS and
                // CAP_SENTENCES; any other capitalization code adds none. 32768 below is
                // TYPE_TEXT_FLAG_AUTO_CORRECT.
                editorInfo.inputType |= 4096;
            } else if (capitalization == 2) {
                editorInfo.inputType |= 8192;
            } else if (capitalization == 3) {
                editorInfo.inputType |= 16384;
            }
            if (imeConfig.autoCorrect) {
                editorInfo.inputType |= 32768;
            }
        }
        final int defaultRange = TextRangeUtils.DEFAULT;
        // Selection is packed as start in the high 32 bits and end in the low 32 bits
        editorInfo.initialSelStart = (int) (selection >> 32);
        // Example: selection (5L << 32) | 9 gives start 5 and end 9; the mask keeps the end from
        // picking up the start's bits.
        editorInfo.initialSelEnd = (int) (selection & 0xFFFFFFFFL);
        ImeInfoHelper.applyText(editorInfo, text);

        // 0x02000000 is IME_FLAG_NO_FULLSCREEN, set on every call that gets this far.
        editorInfo.imeOptions |= 0x02000000;

        // Keyboard types 7 and 8, which give inputType 129 and 18, always take the false branch.
        // So does every type while ImeSettings.enabled is off.
        if (ImeSettings.enabled && keyboardType != 7 && keyboardType != 8) {
            ImeInfoHelper.setFlag(editorInfo, true);
            ImeCompat.applyExtras(editorInfo);
        } else {
            ImeInfoHelper.setFlag(editorInfo, false);
        }
        final ImeFlags imeFlags = ImeConstants.DEFAULT;
        final TextEditState currentValue = this.value;
        boolean autoCorrect = this.imeConfig.autoCorrect;
        final CashInRepository onEdit = new CashInRepository(this, 19);
        // The target gets the value and autoCorrect read here, an edit callback bound to this
        // configurator, and the inputState, inputSession and inputBuffer as they are at this
        // moment.
        final InputConnectionTarget inputConnectionTarget = new InputConnectionTarget(currentValue, onEdit, autoCorrect, this.inputState, this.inputSession, this.inputBuffer);
        WeakReference weakReference = new WeakReference<>(inputConnectionTarget);
        // Only a weak reference is kept here, so the caller's returned reference is what keeps the
        // target alive.
        this.connections.add(weakReference);
        return inputConnectionTarget;
    }
}
