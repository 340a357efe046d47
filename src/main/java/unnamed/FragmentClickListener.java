/*
 * Click handler that calls the search screen's performSearch with an empty query each time the
 * view is clicked, whatever kind it was built with.
 */
package unnamed;

import android.view.View;

import ebs.exchange.feature.topup.offers.SearchOffersFragment;

/**
 * The offer search's clear button (kind 4): the query is emptied, and the results with it.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final SearchOffersFragment fragment;
    public final int kind;

    public FragmentClickListener(SearchOffersFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        fragment.performSearch("");
    }
}
