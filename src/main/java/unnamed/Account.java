package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The signed-in user's session as stored under "key_user_session": who signed in and the account
 * that the session works on.
 */
public final class Account {
    @SerializedName("accountId")
    private final long accountId;
    @SerializedName("accountNumber")
    private final String accountNumber;
    @SerializedName("accountName")
    private final String accountName;
    @SerializedName("userName")
    private final String username;

    public Account(long accountId, String accountNumber, String accountName, String username) {
        this.accountId = accountId;
        this.accountNumber = accountNumber;
        this.accountName = accountName;
        this.username = username;
    }

    public final long getAccountId() {
        return accountId;
    }

    public final String getAccountNumber() {
        return accountNumber;
    }

    public final String getAccountName() {
        return accountName;
    }

    public final String getUsername() {
        return username;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Account)) {
            return false;
        }
        Account account = (Account) other;
        return accountId == account.accountId && Objects.equals(accountNumber, account.accountNumber)
                && Objects.equals(accountName, account.accountName) && Objects.equals(username, account.username);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(accountId, accountNumber, accountName, username);
    }
}
