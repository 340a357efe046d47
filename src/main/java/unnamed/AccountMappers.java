package unnamed;

/**
 * Turns the signed-in session into the account selected by default.
 */
public final class AccountMappers {
    private AccountMappers() {
    }

    public static PlanInfo toSelectedAccount(Session session) {
        String name = session.getAccountName();
        String number = session.getAccountNumber();
        String displayName = number == null ? name : name + " - " + number;
        return new PlanInfo(session.getAccountId(), number, name, name, displayName, null);
    }
}
