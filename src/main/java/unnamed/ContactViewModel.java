/*
 * Holds the shortcut editor in one state flow: the home shortcuts in order, the search text, and
 * the other shortcuts from items that are not on home and match the search. Every edit copies the
 * current home list, changes the copy and passes it to show. show rebuilds the other list and
 * publishes a new ContactState with its last flag false. Shortcuts are told apart by getId, so
 * adding one that is already present changes nothing. save launches ShortcutsCollector in the view
 * model scope with a snapshot of the home list.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The shortcuts management screen: the home screen's shortcuts (saved through the balance use
 * case, in their order) and the other shortcuts the user can add, filtered by the search text.
 */
public final class ContactViewModel extends ViewModel {
    public final BalanceUseCase useCase;
    /**
     * The last flag starts true, and every show sets it to false.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ContactState("", Collections.emptyList(), Collections.emptyList(), true));
    public final StateFlow shortcuts = FlowKt.asStateFlow(state);
    /** Every shortcut that can be on the home screen; the screen's load (SuspendLambdaTask 23) sets it. */
    public List items = Collections.emptyList();

    public ContactViewModel(BalanceUseCase useCase) {
        this.useCase = useCase;
    }

    public final MutableStateFlow getUiState() {
        return state;
    }

    /** Where the saved home shortcuts are loaded from. */
    public final BalanceUseCase getSource() {
        return useCase;
    }

    public final void search(String query) {
        show(new ArrayList(current().homeApps), query == null ? "" : query);
    }

    public final void add(ContactQuery shortcut) {
        List home = new ArrayList(current().homeApps);
        if (indexOf(home, shortcut) < 0) {
            home.add(shortcut);
        }
        show(home, current().searchQuery);
    }

    public final void remove(ContactQuery shortcut) {
        List home = new ArrayList(current().homeApps);
        int index = indexOf(home, shortcut);
        if (index >= 0) {
            home.remove(index);
        }
        show(home, current().searchQuery);
    }

    /** Moves the home shortcut at from to the place at to, as a drag does. */
    public final void reorderHomeApps(int from, int to) {
        List home = new ArrayList(current().homeApps);
        if (from < 0 || to < 0 || from >= home.size() || to >= home.size()) {
            return;
        }
        // Example: home A, B, C with from 0 and to 2 removes A, leaving B, C, then inserts it at
        // 2, giving B, C, A.
        home.add(to, home.remove(from));
        show(home, current().searchQuery);
    }

    /** Saves the home shortcuts in their order. */
    public final void save() {
        List home = new ArrayList(current().homeApps);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ShortcutsCollector(this, home, 2), 3);
    }

    private ContactState current() {
        return (ContactState) state.getValue();
    }

    private void show(List home, String query) {
        // Example: query " Pay " gives needle "pay", which matches the title "Bill Payment"; the
        // state keeps the query untrimmed. An empty needle lists every shortcut not on home.
        String needle = query.trim().toLowerCase(Locale.ROOT);
        List others = new ArrayList();
        for (Object item : items) {
            ContactQuery shortcut = (ContactQuery) item;
            String title = shortcut.getTitle() == null ? "" : shortcut.getTitle().toLowerCase(Locale.ROOT);
            if (indexOf(home, shortcut) < 0 && (needle.isEmpty() || title.contains(needle))) {
                others.add(shortcut);
            }
        }
        state.setValue(new ContactState(query, home, others, false));
    }

    /**
     * Linear search by id, returning -1 when the shortcut is absent.
     */
    private static int indexOf(List shortcuts, ContactQuery shortcut) {
        for (int i = 0; i < shortcuts.size(); i++) {
            if (((ContactQuery) shortcuts.get(i)).getId() == shortcut.getId()) {
                return i;
            }
        }
        return -1;
    }
}
