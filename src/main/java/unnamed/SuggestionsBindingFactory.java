/*
 * Each get inflates a fresh activity_suggestions layout from the activity's inflater and returns
 * its binding.
 */
package unnamed;

import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.feature.home.suggestions.SuggestionsActivity;

/**
 * Inflates the saved suggestions screen and binds its views.
 */
public final class SuggestionsBindingFactory implements ValueProvider2 {
    public final SuggestionsActivity activity;

    public SuggestionsBindingFactory(SuggestionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object get() {
        // With a null root, the layout root's own layout parameters are not applied at inflation.
        return SuggestionsBinding.bind(activity.getLayoutInflater().inflate(R.layout.activity_suggestions, null, false));
    }
}
