package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import ebs.exchange.core.datastore.prefs.AppPreferencesImpl$getSectionsData$1$type$1;

import java.lang.reflect.Type;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.EmptyList;

public final class AppSession2 {
    public final SharedPreferences prefs;
    
    public final LinkedHashSet listeners;
    
    public final Gson gson;
    
    public AppSession2(SharedPreferences prefs) {
        
        this.prefs = prefs;
        listeners = new LinkedHashSet<>();
        gson = new Gson();
    }
    
    /**
     * Removes the tokens and the selected account, but keeps the user session. Afterwards
     * getSelectedAccountId falls back to the session's account id.
     */
    public final void clearTokens() {
        prefs.edit().remove("key_access_token").remove("key_refresh_token").remove("key_token_expires_at").remove("key_refresh_token_expires_at").remove("key_selected_account").apply();
    }
    
    /**
     * Returns a default state when the key is missing, empty or cannot be decoded, so callers
     * never get null.
     */
    public final DeviceEnrollmentState getDeviceEnrollmentState() {
        String c = prefs.getString("device_enrollment_state", null);
        if (c != null && c.length() != 0) {
            Object b;
            try {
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
    public final List getSectionsData() {
        String string = prefs.getString("key_sections_data", null);
        List sections = EmptyList.INSTANCE;
        if (string != null && string.length() != 0) {
            Object object;
            try {
                Type type = new AppPreferencesImpl$getSectionsData$1$type$1().getType();
                Gson gson = this.gson;
                object = (List) gson.fromJson(string, TypeToken.get(type));
            } catch (Throwable error) {
                object = new Failure(error);
            }
            if (ResultWrapper.exceptionOrNull(object) == null) {
                sections = (List) object;
            }
        }
        return sections;
    }
    
    /**
     * Returns null when the key is missing or cannot be decoded. Unlike the other readers, an
     * empty string is still passed to decode.
     */
    public final PlanInfo getSelectedAccount() {
        SharedPreferences prefs = this.prefs;
        PlanInfo account = null;
        String c = prefs.getString("key_selected_account", null);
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
    
    /**
     * An id of zero or less counts as absent. The selected account's id wins, then the session's
     * account id, and null if neither is positive.
     */
    public final Long getSelectedAccountId() {
        PlanInfo account = this.getSelectedAccount();
        if (account != null) {
            long id = account.getId();
            Long value = id;
            if (id <= 0L) {
                value = null;
            }
            if (value != null) {
                return value;
            }
        }
        Session session = this.getUserSession();
        if (session != null) {
            long id = session.getAccountId();
            if (id > 0L) {
                return id;
            }
        }
        return null;
    }
    
    /**
     * Decode is not wrapped in a try here, so a decoding exception reaches the caller.
     */
    public final Session getUserSession() {
        String c = prefs.getString("key_user_session", null);
        return c != null ? (Session) gson.fromJson(c, Session.class) : null;
    }
    
    public final void setSelectedAccount(PlanInfo account) {
        
        prefs.edit().putString("key_selected_account", gson.toJson(account, PlanInfo.class)).apply();
    }
    
    /**
     * Stores the enum constant's name, so renaming a constant orphans values already saved.
     */
    public final void setSetupCheckpoint(SetupCheckpoint checkpoint) {
        prefs.edit().putString("setup_checkpoint", checkpoint.name()).apply();
    }
    
    /**
     * Stores a new session's tokens; an expiry is in milliseconds, 0 when the server gave none.
     */
    public final void saveTokens(String accessToken, String refreshToken, long tokenExpiresAt, long refreshTokenExpiresAt) {
        prefs.edit().putString("key_access_token", accessToken).putString("key_refresh_token", refreshToken)
                .putLong("key_token_expires_at", tokenExpiresAt).putLong("key_refresh_token_expires_at", refreshTokenExpiresAt).apply();
    }

    /**
     * Marks this device enrolled: requests are signed from now on.
     */
    public final void saveDeviceEnrollmentState(DeviceEnrollmentState state) {
        prefs.edit().putString("device_enrollment_state", gson.toJson(state)).apply();
    }

    public final void saveUserSession(Session session) {
        Gson gson = this.gson;
        String json = gson.toJson(session, Session.class);
        // Both keys are written in one edit, so the session and its derived selected account are
        // applied together.
        prefs.edit().putString("key_user_session", json).putString("key_selected_account", gson.toJson(AccountMappers.toSelectedAccount(session), PlanInfo.class)).apply();
    }
}
