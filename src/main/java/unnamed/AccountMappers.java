/*
 * Static conversions with no state. toSession builds the stored session from a sign-in's answer,
 * and toSelectedAccount builds the default account choice from that session.
 */
package unnamed;

import ebs.exchange.core.network.response.LoginResponse;

/**
 * Turns a sign-in into the stored session, and the session into the account selected by default.
 */
public final class AccountMappers {
    private AccountMappers() {
    }

    public static PlanInfo toSelectedAccount(Session session) {
        String name = session.getAccountName();
        String number = session.getAccountNumber();
        // With name "Main" and number "12" this gives "Main - 12"; with a null number, only the
        // name.
        String displayName = number == null ? name : name + " - " + number;
        // The name fills two fields, and no extra value is passed.
        return new PlanInfo(session.getAccountId(), number, name, name, displayName, null);
    }

    /**
     * The session of a sign-in; the remembered user name goes with it only while "remember me" is
     * on. Missing texts are stored empty.
     */
    public static Session toSession(LoginResponse data, String userName, boolean rememberMe) {
        // The response's user name wins over the typed one. Fields a sign-in does not give are
        // stored as empty strings or zero.
        return new Session(data.getUserName() == null ? userName : data.getUserName(), "", orEmpty(data.getFullName()),
                orEmpty(data.getAccountName()), orEmpty(data.getAccountNumber()), orEmpty(data.getPhone()), "", 0L,
                data.getUserId(), 0L, data.getAccountId(), 0L, rememberMe, rememberMe ? userName : null);
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
