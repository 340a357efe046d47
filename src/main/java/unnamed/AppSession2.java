/*
 * Wraps one SharedPreferences instance as the app's session store: objects are written as Gson
 * JSON under fixed keys, tokens as strings and longs, and every write goes through apply().
 * getSectionsData, getDeviceEnrollmentState and getSelectedAccount catch parse errors and fall
 * back to an empty list, a default object or null, while cards and getUserSession let Gson errors
 * reach the caller. Sections are also published through a MutableStateFlow that a preferences
 * listener refreshes, so a saveSectionsData call reaches collectors of permissions() without any
 * further call.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import ebs.exchange.core.datastore.prefs.AppPreferencesImpl$getSectionsData$1$type$1;
import ebs.exchange.core.models.objects.BalanceCardModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AppSession2 {
    public final SharedPreferences prefs;
    
    public final LinkedHashSet listeners;
    
    public final Gson gson;

    /** The saved sections, kept in step with key_sections_data by a preferences listener. */
    private final MutableStateFlow<List<SectionModel>> sections;
    
    public AppSession2(SharedPreferences prefs) {
        
        this.prefs = prefs;
        listeners = new LinkedHashSet<>();
        gson = new Gson();
        // Seeded before the listener is registered, so the flow starts from the saved value
        // instead of waiting for a change.
        sections = StateFlowKt.MutableStateFlow(getSectionsData());
        // The preferences hold listeners weakly, so the set keeps this one alive; a null key is a
        // clear().
        SharedPreferences.OnSharedPreferenceChangeListener listener = (changed, key) -> {
            if (key == null || key.equals("key_sections_data")) {
                sections.setValue(getSectionsData());
            }
        };
        listeners.add(listener);
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    /** The signed-in user's sections, as saved now and on every later change. */
    public final StateFlow<List<SectionModel>> permissions() {
        return FlowKt.asStateFlow(sections);
    }

    /** The screens the user may add as shortcuts: every permitted form of the saved sections. */
    public final List<ContactQuery> getShortcuts() {
        return PermissionsKt.flattenPermissions(getSectionsData());
    }

    /** A card per currency of the account, as last saved; balances are loaded later. */
    public final List<BalanceCardModel> cards() {
        String string = prefs.getString("key_account_currencies", null);
        List<BalanceCardModel> cards = new ArrayList<>();
        if (string != null && string.length() != 0) {
            // Gson parse errors on this key propagate to the caller.
            for (Amount amount : gson.fromJson(string, Amount[].class)) {
                String name = amount.getCurrencyName();
                // A missing currency name becomes an empty string; the remaining arguments are
                // fixed defaults.
                cards.add(new BalanceCardModel(amount.getId(), amount.getCurrencyCode(), name == null ? "" : name, EmptyList.INSTANCE, null, null, null, true, false, false, null, null));
            }
        }
        return cards;
    }

    public final void saveAccountCurrencies(List<Amount> currencies) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        prefs.edit().putString("key_account_currencies", gson.toJson(currencies)).apply();
    }
    
    public final void clearTokens() {
        // Removes both tokens, both expiry times and the selected account in one edit; the user
        // session, sections, currencies and enrollment state are kept.
        prefs.edit().remove("key_access_token").remove("key_refresh_token").remove("key_token_expires_at").remove("key_refresh_token_expires_at").remove("key_selected_account").apply();
    }
    
    public final DeviceEnrollmentState getDeviceEnrollmentState() {
        String c = prefs.getString("device_enrollment_state", null);
        if (c != null && c.length() != 0) {
            Object b;
            try {
                // A parse failure, including a malformed string, is captured as a Failure instead
                // of being thrown.
                b = (DeviceEnrollmentState) gson.fromJson(c, DeviceEnrollmentState.class);
            } catch (Throwable error) {
                b = new Failure(error);
            }
            // Falls back to a default state when the stored value can't be parsed
            return (DeviceEnrollmentState) (ResultWrapper.exceptionOrNull(b) != null ? new DeviceEnrollmentState() : b);
        }
        return new DeviceEnrollmentState();
    }
    
    /**
     * Returns EmptyList when the key is missing, empty or cannot be decoded.
     */
    public final List<SectionModel> getSectionsData() {
        String string = prefs.getString("key_sections_data", null);
        List sections = EmptyList.INSTANCE;
        if (string != null && string.length() != 0) {
            Object object;
            try {
                // The TypeToken subclass carries the generic list type, so Gson knows the element
                // type instead of losing it to erasure.
                Type type = new AppPreferencesImpl$getSectionsData$1$type$1().getType();
                Gson gson = this.gson;
                object = (List) gson.fromJson(string, TypeToken.get(type));
            } catch (Throwable error) {
                object = new Failure(error);
            }
            // On a parse failure the empty list stays in place.
            if (ResultWrapper.exceptionOrNull(object) == null) {
                sections = (List) object;
            }
        }
        return sections;
    }
    
    public final PlanInfo getSelectedAccount() {
        SharedPreferences prefs = this.prefs;
        PlanInfo account = null;
        String c = prefs.getString("key_selected_account", null);
        // Only a missing key is skipped here; a parse failure also ends in null.
        if (c != null) {
            Object object;
            try {
                object = (PlanInfo) gson.fromJson(c, PlanInfo.class);
            } catch (Throwable error) {
                object = new Failure(error);
            }
            if (!(object instanceof Failure)) {
                account = (PlanInfo) object;
            }
        }
        return account;
    }
    
    public final Long getSelectedAccountId() {
        PlanInfo account = this.getSelectedAccount();
        if (account != null) {
            long id = account.getId();
            Long value = id;
            // An id of zero or below counts as absent, so the session's account id is tried next;
            // for example, a selected account with id 0 and a session with accountId 7 gives 7.
            if (id <= 0L) {
                value = null;
            }
            if (value != null) {
                return value;
            }
        }
        // getUserSession has no guard against bad JSON, so a malformed stored session throws out
        // of this method.
        Session session = this.getUserSession();
        if (session != null) {
            long id = session.getAccountId();
            if (id > 0L) {
                return id;
            }
        }
        return null;
    }
    
    public final Session getUserSession() {
        String c = prefs.getString("key_user_session", null);
        // A missing key gives null; malformed JSON makes Gson throw.
        return c != null ? (Session) gson.fromJson(c, Session.class) : null;
    }
    
    public final void setSelectedAccount(PlanInfo account) {
        
        prefs.edit().putString("key_selected_account", gson.toJson(account, PlanInfo.class)).apply();
    }
    
    public final void setSetupCheckpoint(SetupCheckpoint checkpoint) {
        // Stored by enum constant name, so renaming a constant leaves values saved earlier
        // unmatched.
        prefs.edit().putString("setup_checkpoint", checkpoint.name()).apply();
    }
    
    /**
     * Stores a new session's tokens; an expiry is in milliseconds, 0 when the server gave none.
     */
    public final void saveTokens(String accessToken, String refreshToken, long tokenExpiresAt, long refreshTokenExpiresAt) {
        // Both tokens and both expiry times go into one edit and are applied together.
        prefs.edit().putString("key_access_token", accessToken).putString("key_refresh_token", refreshToken)
                .putLong("key_token_expires_at", tokenExpiresAt).putLong("key_refresh_token_expires_at", refreshTokenExpiresAt).apply();
    }

    /**
     * Marks this device enrolled: requests are signed from now on.
     */
    public final void saveDeviceEnrollmentState(DeviceEnrollmentState state) {
        prefs.edit().putString("device_enrollment_state", gson.toJson(state)).apply();
    }

    /** The sections and forms that the signed-in user may open, as the login answered them. */
    public final void saveSectionsData(List<SectionModel> sections) {
        // A null list is saved as an empty JSON array; the change listener then republishes the
        // new value to the sections flow.
        prefs.edit().putString("key_sections_data", gson.toJson(sections == null ? EmptyList.INSTANCE : sections)).apply();
    }

    public final void saveUserSession(Session session) {
        Gson gson = this.gson;
        String json = gson.toJson(session, Session.class);
        // Saving a session also overwrites the selected account, in the same edit, with the one
        // AccountMappers derives from it.
        prefs.edit().putString("key_user_session", json).putString("key_selected_account", gson.toJson(AccountMappers.toSelectedAccount(session), PlanInfo.class)).apply();
    }
}
