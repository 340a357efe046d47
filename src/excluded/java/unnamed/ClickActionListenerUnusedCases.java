/*
 * Dispatches a click by integer action id to one handler, casting target and arg to the types that
 * id expects. Each case reads a callback from the target or arg object and hands it the clicked
 * model, a looked-up item or a country code. Ids not in the switch fall through and do nothing.
 */
package unnamed;

// App click actions of ClickActionListener that no code in the project constructs (ids 4, 5, 21, 22 are never passed; 2 only by SectionAdapter, which nothing builds; 3 only by MultiTypeAdapter's view type 0, which no constructor call builds, and
// its callbacks are OwnerConsumer, a ServicePickerDialog's that exists nowhere) and whose types exist nowhere
// (KeyHolder, KeyedItem, ItemSelector, CountryPickerHolder, CountryPicker, KeyedLookup, KeyedRef, KeyedEntry; ListenerHolder has no callback): kept unchanged, out of the build.
final class ClickActionListenerUnusedCases {
    static void onClick(int i, Object target, Object arg) {
        switch (i) {
            case 2:
                // The casts assume the caller paired the id with matching objects; a mismatch
                // throws ClassCastException.
                SectionAdapter offerHost = (SectionAdapter) target;
                OfferModel model = (OfferModel) arg;
                offerHost.navigator.select(model);
                return;
            case 3:
                // In case 3 the model is the target and the adapter is the arg, the reverse of the
                // order in cases 2 and 4.
                ItemModel item = (ItemModel) target;
                MultiTypeAdapter itemAdapter = (MultiTypeAdapter) arg;
                // Permission-only items go to the provider callback; all others go to the
                // selection callback.
                if (item.isPermissionOnly()) {
                    ((OwnerConsumer) itemAdapter.provider).invoke(item);
                    return;
                }
                ((OwnerConsumer) itemAdapter.selection).invoke(item);
                return;
            case 4:
                MultiTypeAdapter keyAdapter = (MultiTypeAdapter) target;
                KeyHolder binding = (KeyHolder) arg;
                // The item is found again by key at click time, since the bound position may be
                // stale; a missing item is ignored.
                KeyedItem keyedItem = (KeyedItem) keyAdapter.findByKey(binding.getKey());
                if (keyedItem != null) {
                    ((ItemSelector) keyAdapter.provider).accept(keyedItem);
                    return;
                }
                return;
            case 5:
                // Here arg holds the callback and target is the selected CountryCode itself.
                CountryPickerHolder countryHolder = (CountryPickerHolder) arg;
                ((CountryPicker) countryHolder.picker).accept((CountryCode) target);
                return;
            case 21:
                KeyedLookup keyedLookup = (KeyedLookup) target;
                KeyedRef keyedRef = (KeyedRef) arg;
                // The lookup uses the key carried by keyedRef, not a stored position.
                KeyedEntry keyedEntry = (KeyedEntry) keyedLookup.find(keyedRef.getKey());
                // A missing entry, or one that is already current, sends no event, so selecting it
                // again does nothing.
                if (keyedEntry == null || keyedEntry.getId() == keyedLookup.currentId) {
                    return;
                }
                keyedLookup.listener.accept(keyedEntry);
                return;
            case 22:
                // The offer goes straight to the holder's callback with no null or duplicate
                // check.
                ListenerHolder listenerHolder = (ListenerHolder) target;
                OfferModel offerModel = (OfferModel) arg;
                listenerHolder.callback.accept(offerModel);
                return;
        }
    }
}
