/*
 * Plain event holders with final fields: each subclass carries only the values of its change, and
 * FormEventReducer decides what each one does to the state.
 */
package unnamed;

import java.util.Set;

/**
 * What the top-up offers screen sends to its view model (FormEventReducer): a filter chip, the
 * loan toggle or the favorites changed, or a query for a subscriber's offers. BillingTypeChanged
 * is one too.
 */
public abstract class TopUpQueryEvent {

    public static final class SubmitClicked extends TopUpQueryEvent {
        public final String target;
        public final long amount;

        public SubmitClicked(String target, long amount) {
            this.target = target;
            this.amount = amount;
        }
    }

    // Whether offers with a loan are included.
    public static final class ToggleChanged extends TopUpQueryEvent {
        public final boolean enabled;

        public ToggleChanged(boolean enabled) {
            this.enabled = enabled;
        }
    }

    // The special chip: "favorite", "subscribed" or none.
    public static final class FilterTypeChanged extends TopUpQueryEvent {
        public final String value;

        public FilterTypeChanged(String value) {
            this.value = value;
        }
    }

    public static final class ParentCategoryChanged extends TopUpQueryEvent {
        public final String value;

        public ParentCategoryChanged(String value) {
            this.value = value;
        }
    }

    public static final class CategoryChanged extends TopUpQueryEvent {
        /**
         * Boxed, so null can be sent.
         */
        public final Integer value;

        public CategoryChanged(Integer value) {
            this.value = value;
        }
    }

    public static final class FavoriteOfferIdsChanged extends TopUpQueryEvent {
        /**
         * TopUpSelectionCallback passes a freshly built LinkedHashSet here, not the set held by
         * the current state.
         */
        public final Set ids;

        public FavoriteOfferIdsChanged(Set ids) {
            this.ids = ids;
        }
    }
}
