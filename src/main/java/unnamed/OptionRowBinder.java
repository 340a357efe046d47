/*
 * One fragment class serves three small dialogs, chosen by the constructor used: kind 0 shows a
 * message with positive and negative buttons, kind 1 a language picker and kind 2 a theme picker.
 * Each constructor hands the super class the binding factory for its layout, and onBindingReady
 * later casts the ready binding to the matching type, so kind and factory must stay paired. For
 * the pickers, the radio button of the current option is checked and click listeners are attached,
 * each given an index that marks its button.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.radiobutton.MaterialRadioButton;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OptionRowBinder extends FragmentBase {
    public final int kind;
    /**
     * payload is the message text for kind 0 and the choice callback for kinds 1 and 2; extra is
     * the cancel callback for kind 0 and the currently chosen option for kinds 1 and 2.
     */
    public final Object payload;
    public final Object extra;
    public OptionRowBinder(CountryCode countryCode, String str, ValueProvider2 cancelCallback) {
        super(DialogBindingFactory.INSTANCE);
        this.kind = 0;
        this.payload = str;
        this.extra = cancelCallback;
    }

    public OptionRowBinder(Function1 callback, Language option) {
        super(LanguageBindingFactory.INSTANCE);
        this.kind = 1;
        this.payload = callback;
        this.extra = option;
    }

    public OptionRowBinder(Function1 handler, ThemeOption option) {
        super(ThemeBindingFactory.INSTANCE);
        this.kind = 2;
        this.payload = handler;
        this.extra = option;
    }

    @Override
    public final void onBindingReady() {
        final int i = 0;
        final int i2 = 1;
        int i3 = this.kind;
        Object obj = this.extra;
        switch (i3) {
            case 0: {
                ViewBinding rootView = this.binding;
                DialogBinding binding = (DialogBinding) rootView;
                binding.message.setText((String) this.payload);
                // The shared listener class is told which button fired by its index: 0 for
                // positive and 1 for negative.
                binding.positiveButton.setOnClickListener(new MessageClickListener(this, i));
                binding.negativeButton.setOnClickListener(new MessageClickListener(this, i2));
                break;
            }
            case 1: {
                ViewBinding rootView = this.binding;
                LanguageBinding binding = (LanguageBinding) rootView;
                MaterialRadioButton materialRadioButton = binding.buttonEnglish;
                MaterialRadioButton buttonArabic = binding.buttonArabic;
                MaterialRadioButton buttonAutoSystem = binding.buttonAutoSystem;
                Language option = (Language) obj;
                if (option instanceof SystemLanguage) {
                    buttonAutoSystem.setChecked(true);
                } else if (option instanceof CustomLanguage) {
                    String languageTag = ((CustomLanguage) option).getTag();
                    if (Intrinsics.areEqual(languageTag, "ar")) {
                        buttonArabic.setChecked(true);
                    } else if (Intrinsics.areEqual(languageTag, "en")) {
                        materialRadioButton.setChecked(true);
                    }
                } else {
                    // Any other Language type goes to throwNotSupported, and the return keeps the
                    // listeners from being attached.
                    ThrowHelper.throwNotSupported();
                    return;
                }
                // Indices 0, 1 and 2 mark system, Arabic and English.
                buttonAutoSystem.setOnClickListener(new LanguageClickListener(this, i));
                buttonArabic.setOnClickListener(new LanguageClickListener(this, i2));
                materialRadioButton.setOnClickListener(new LanguageClickListener(this, 2));
                break;
            }
            default: {
                ViewBinding rootView = this.binding;
                ThemeBinding binding = (ThemeBinding) rootView;
                MaterialRadioButton materialRadioButton2 = binding.buttonSystem;
                MaterialRadioButton buttonLightMode = binding.buttonLight;
                MaterialRadioButton buttonDarkMode = binding.buttonDark;
                ThemeOption option = (ThemeOption) obj;
                if (option instanceof DarkTheme) {
                    buttonDarkMode.setChecked(true);
                } else if (option instanceof LightTheme) {
                    buttonLightMode.setChecked(true);
                } else if (option instanceof SystemTheme) {
                    materialRadioButton2.setChecked(true);
                } else {
                    ThrowHelper.throwNotSupported();
                    return;
                }
                // Here indices 0, 1 and 2 mark dark, light and system.
                buttonDarkMode.setOnClickListener(new ThemeClickListener(this, i));
                buttonLightMode.setOnClickListener(new ThemeClickListener(this, i2));
                materialRadioButton2.setOnClickListener(new ThemeClickListener(this, 2));
                break;
            }
        }
    }
}
