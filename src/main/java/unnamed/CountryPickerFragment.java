/*
 * A bottom sheet listing every region PhoneNumberUtil supports, each with its name in Arabic and
 * its dialling code, sorted by Arabic collation. onCreateView builds the list and checks and
 * scrolls to the row whose region code matches selectedCountry. A tap passes that row's country to
 * onCountrySelected. Either field may be null: a null selection checks no row, and a null callback
 * ignores taps.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The phone step's country sheet: every region with a dialling code, named in Arabic, the one
 * chosen before marked; a tap hands the country to onCountrySelected.
 */
public final class CountryPickerFragment extends BottomSheetDialogFragment {
    public Function1 onCountrySelected;
    public CountryCode selectedCountry;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The click listener keeps this list, so a tapped position indexes the same sorted list
        // that built the labels.
        List<CountryCode> countries = countries();
        List<String> labels = new ArrayList<>();
        // Stays -1 when selectedCountry is null or matches no supported region, and then no row is
        // checked.
        int checked = -1;
        for (int i = 0; i < countries.size(); i++) {
            CountryCode country = countries.get(i);
            labels.add(country.getName() + " (" + country.getDialCode() + ")");
            if (selectedCountry != null && selectedCountry.getCode().equals(country.getCode())) {
                checked = i;
            }
        }
        ListView list = new ListView(inflater.getContext());
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_single_choice, labels));
        if (checked >= 0) {
            list.setItemChecked(checked, true);
            // setSelection scrolls the checked row into view, which a long list needs.
            list.setSelection(checked);
        }
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (onCountrySelected != null) {
                onCountrySelected.invoke(countries.get(position));
            }
        });
        return list;
    }

    private static List<CountryCode> countries() {
        Locale arabic = new Locale("ar");
        PhoneNumberUtil phoneNumbers = PhoneNumberUtil.getInstance();
        List<CountryCode> countries = new ArrayList<>();
        for (String region : phoneNumbers.getSupportedRegions()) {
            // A locale with an empty language and only this region gives a display country, here
            // rendered in Arabic, that names the region.
            String name = new Locale("", region).getDisplayCountry(arabic);
            // Each entry keeps the Arabic name, the dialling code with a plus in front (region EG
            // gives +20), and the region code that selection matching compares.
            countries.add(new CountryCode(name, "+" + phoneNumbers.getCountryCodeForRegion(region), region));
        }
        Collator collator = Collator.getInstance(arabic);
        // A Collator orders the Arabic names by Arabic rules, which a plain String comparison of
        // UTF-16 units would not do.
        countries.sort((first, second) -> collator.compare(first.getName(), second.getName()));
        return countries;
    }
}
