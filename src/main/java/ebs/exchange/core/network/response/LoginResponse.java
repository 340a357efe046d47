/*
 * Carries the result of a login from the network response to the screens that run after sign-in.
 * Its fields have no setters and are only read through the getters. The two tokens and their UTC
 * expiry times are kept as the strings received, with no parsing. The user and account ids are
 * primitive longs, so a missing id reads as 0 rather than null.
 */
package ebs.exchange.core.network.response;

import java.io.Serializable;
import java.util.List;

import unnamed.SectionModel;

/**
 * Answer to a login: the session's tokens and the signed-in user with their account. Serializable
 * because the home screen receives it in its intent.
 */
public class LoginResponse implements Serializable {
    private String token;
    private String refreshToken;
    /**
     * Kept as text; nothing in this class parses or compares the expiry time.
     */
    private String tokenExpiresAtUtc;
    private String refreshTokenExpiresAtUtc;
    /**
     * Primitive, so a response without a user id leaves 0 here.
     */
    private long userId;
    private String userName;
    private String fullName;
    private String phone;
    /**
     * Primitive like userId, so an absent account id also reads as 0.
     */
    private long accountId;
    private String accountNumber;
    private String accountName;
    /** The sections and forms that the user may open. */
    private List<SectionModel> sections;

    public final String getToken() {
        return token;
    }

    public final String getRefreshToken() {
        return refreshToken;
    }

    public final String getTokenExpiresAtUtc() {
        return tokenExpiresAtUtc;
    }

    public final String getRefreshTokenExpiresAtUtc() {
        return refreshTokenExpiresAtUtc;
    }

    public final long getUserId() {
        return userId;
    }

    public final String getUserName() {
        return userName;
    }

    public final String getFullName() {
        return fullName;
    }

    public final String getPhone() {
        return phone;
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

    /**
     * Returns the stored list itself, not a copy. Java serialization of this object needs the list
     * and every SectionModel in it to be serializable; otherwise writing it throws
     * NotSerializableException.
     */
    public final List<SectionModel> getSections() {
        return sections;
    }
}
