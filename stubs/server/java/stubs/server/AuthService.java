/*
 * A stand-in of the app's server, for the tests and the start command: sign-up with a phone and
 * a code, login, tokens, devices and their signatures, profile, notifications, favourites and the
 * update check of ExchangeServerStub.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import static stubs.server.ExchangeServerStub.bad;
import static stubs.server.ExchangeServerStub.forbidden;
import static stubs.server.ExchangeServerStub.obj;
import static stubs.server.ExchangeServerStub.required;
import static stubs.server.ExchangeServerStub.stamp;
import static stubs.server.ExchangeServerStub.unauthorized;
import static stubs.server.ExchangeServerStub.utc;

final class AuthService {
    static final int OTP_SECONDS = 300;
    static final int OTP_ATTEMPTS = 5;
    static final int ACCESS_SECONDS = 30 * 60;
    static final long REFRESH_SECONDS = 7L * 24 * 3600;
    static final int SIGNATURE_SKEW_SECONDS = 300;

    static final class User {
        long userId;
        String phone, fullName, password, email;
        boolean active = true;
        Instant createdAt;
        MoneyService.Account account;
        JsonArray sections;
        final Map<String, Device> devices = new LinkedHashMap<>();
        final List<Map<String, Object>> notifications = new ArrayList<>();
        final Map<String, JsonObject> favorites = new LinkedHashMap<>();
    }

    static final class Device {
        String deviceId;
        User user;
        JsonObject info;
        String publicKey;
        String status = "Pending";
        boolean main;
        String pushToken, enrollToken;
        Instant enrollTokenExpires, createdAt, approvedAt, lastSeenAt, lastLoginAt;
        final Set<String> nonces = new LinkedHashSet<>();
    }

    static final class Session {
        String accessToken, refreshToken;
        User user;
        Device device;
        Instant accessExpires, refreshExpires;
        boolean revoked;
    }

    static final class Otp {
        String sessionId, phone, purpose, code, deviceId;
        Instant expires;
        int attempts;
        boolean used;
        Instant verifiedAt;
    }

    private final ExchangeServerStub stub;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Otp> otps = new HashMap<>();
    private final Map<String, Otp> lastOtps = new HashMap<>();
    private final Map<String, Object[]> registerTokens = new HashMap<>();
    private final Map<Long, Object[]> accountRequests = new HashMap<>();
    private final Map<String, String> idCardFronts = new HashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    private final Map<String, Instant> loginKeyIds = new HashMap<>();
    private KeyPair loginKey;
    private long lastUserId = 100;
    private long lastRequestId;
    private long lastNotificationId;

    AuthService(ExchangeServerStub stub) {
        this.stub = stub;
    }

    void addRoutes() {
        stub.route("POST", "api/auth/request-otp", false, this::requestOtp);
        stub.route("POST", "api/auth/verify-otp", false, this::verifyOtp);
        stub.route("POST", "api/auth/account-requests", false, this::openAccount);
        stub.route("POST", "api/auth/account-requests/{registerRequestId}/password", false, this::setInitialPassword);
        stub.route("GET", "api/auth/login-key", false, this::loginKey);
        stub.route("POST", "api/auth/login", false, this::login);
        stub.route("POST", "api/auth/enroll", false, this::enroll);
        stub.route("POST", "api/auth/refresh", false, this::refresh);
        stub.route("POST", "api/auth/logout", true, this::logout);
        stub.route("POST", "api/auth/request-otp-active-device", false, c -> otpSent(sendOtp(c, "device")));
        stub.route("POST", "api/auth/verify-otp-active-device", false, this::verifyActiveDevice);
        stub.route("POST", "api/auth/request-otp-empty-password", false, c -> otpSent(sendOtp(c, "password")));
        stub.route("POST", "api/auth/verify-otp-empty-password", false, this::verifyPasswordOtp);
        stub.route("PUT", "api/auth/set-password-after-otp", false, this::setPasswordAfterOtp);
        stub.route("PUT", "api/auth/change-password", true, this::changePassword);
        stub.route("DELETE", "api/profile/deactivate-account", true, this::deactivate);
        stub.route("POST", "api/profile/request-email-verification", true, this::requestEmailVerification);
        stub.route("GET", "api/users/info", true, this::customerInfo);
        stub.route("GET", "api/devices", true, c -> devicesOf(c));
        stub.route("POST", "api/devices/{deviceId}/revoke", true, this::revokeDevice);
        stub.route("POST", "api/devices/{deviceId}/transfer-main", true, this::transferMain);
        stub.route("POST", "api/notifications/register-device", true, this::registerPushDevice);
        stub.route("GET", "api/notifications/history/{userId}", true, this::notificationHistory);
        stub.route("GET", "api/notifications/unread-count/{userId}", true,
                c -> (int) ownUser(c).notifications.stream().filter(n -> !(Boolean) n.get("isRead")).count());
        stub.route("POST", "api/notifications/mark-as-read/{notificationId}", true, this::markRead);
        stub.route("GET", "api/favorites/sync", true, c -> favorites(c.user(), c.param("sinceUtc")));
        stub.route("POST", "api/favorites/sync", true, this::syncFavorites);
        stub.route("GET", "api/v1/updates/latest", false, this::latestUpdate);
        stub.route("GET", "api/v1/updates/download", false, this::downloadUpdate);
    }

    // ---- users ----

    /** Digits only, without the 967 country code or leading zeros. */
    static String normalize(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("\\D", "").replaceFirst("^0+", "");
        return digits.length() > 9 && digits.startsWith("967") ? digits.substring(3) : digits;
    }

    static String validPhone(String phone) {
        String normalized = normalize(phone);
        if (!normalized.matches("7\\d{8}")) {
            throw bad("INVALID_PHONE", "رقم الهاتف غير صحيح");
        }
        return normalized;
    }

    User findUser(String phone) {
        return users.get(normalize(phone));
    }

    User user(String phone) {
        User user = findUser(phone);
        if (user == null || !user.active) {
            throw bad("USER_NOT_FOUND", "لا يوجد مستخدم بهذا الرقم");
        }
        return user;
    }

    User seedUser(JsonObject json) {
        User user = newUser(json.get("phone").getAsString(), json.get("fullName").getAsString());
        user.password = json.get("password").getAsString();
        user.email = json.has("email") ? json.get("email").getAsString() : null;
        if (json.has("sections")) {
            user.sections = new JsonArray();
            for (JsonElement section : stub.seedList("sections")) {
                if (json.getAsJsonArray("sections").contains(section.getAsJsonObject().get("id"))) {
                    user.sections.add(section);
                }
            }
        }
        return user;
    }

    private User newUser(String phone, String fullName) {
        User user = new User();
        user.userId = ++lastUserId;
        user.phone = normalize(phone);
        user.fullName = fullName;
        user.createdAt = stub.now();
        user.sections = stub.seedList("sections");
        users.put(user.phone, user);
        return user;
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static void checkPassword(String password, String confirm) {
        if (password == null || password.length() < 6) {
            throw bad("WEAK_PASSWORD", "كلمة المرور يجب ألا تقل عن 6 أحرف");
        }
        if (confirm != null && !confirm.equals(password)) {
            throw bad("PASSWORD_MISMATCH", "كلمتا المرور غير متطابقتين");
        }
    }

    // ---- codes ----

    byte[] idCardFront(String phone) {
        String image = idCardFronts.get(normalize(phone));
        return image == null ? null : Base64.getDecoder().decode(image);
    }

    String lastOtp(String phone) {
        Otp otp = lastOtps.get(normalize(phone));
        return otp == null ? null : otp.code;
    }

    private Otp issueOtp(String phone, String purpose, String deviceId) {
        Otp otp = new Otp();
        otp.sessionId = UUID.randomUUID().toString();
        otp.phone = phone;
        otp.purpose = purpose;
        otp.code = String.format("%06d", random.nextInt(1_000_000));
        otp.deviceId = deviceId;
        otp.expires = stub.now().plusSeconds(OTP_SECONDS);
        otps.put(otp.sessionId, otp);
        lastOtps.put(phone, otp);
        ExchangeServerStub.log("SMS to " + phone + ": code " + otp.code + " (" + purpose + ")");
        return otp;
    }

    private Map<String, Object> otpSent(Otp otp) {
        return obj("sessionId", otp.sessionId, "message", "تم إرسال رمز التحقق إلى " + otp.phone,
                "expiresAfterSeconds", OTP_SECONDS, "retryAfterSeconds", 60, "isNewUser", !users.containsKey(otp.phone));
    }

    /** Checks a code against the session named, or else the latest one sent to the phone for that purpose. */
    private Otp checkOtp(String phone, String purpose, String sessionId, String code) {
        Otp otp = sessionId != null ? otps.get(sessionId) : lastOtps.get(phone);
        if (otp == null || otp.used || !otp.phone.equals(phone) || !otp.purpose.equals(purpose)) {
            throw bad("OTP_NOT_FOUND", "لا يوجد رمز تحقق صالح، اطلب رمزاً جديداً");
        }
        if (stub.now().isAfter(otp.expires)) {
            throw bad("OTP_EXPIRED", "انتهت صلاحية رمز التحقق، اطلب رمزاً جديداً");
        }
        if (otp.attempts >= OTP_ATTEMPTS) {
            throw bad("OTP_LOCKED", "تم تجاوز عدد المحاولات، اطلب رمزاً جديداً");
        }
        if (!otp.code.equals(required(code, "otp"))) {
            otp.attempts++;
            throw bad("OTP_INVALID", "رمز التحقق غير صحيح");
        }
        otp.used = true;
        otp.verifiedAt = stub.now();
        return otp;
    }

    private Otp sendOtp(ExchangeServerStub.Call c, String purpose) {
        User user = user(c.text("userName", "phoneNumber", "mobileNo"));
        return issueOtp(user.phone, purpose, c.text("deviceId"));
    }

    // ---- sign-up ----

    private Object requestOtp(ExchangeServerStub.Call c) {
        String phone = validPhone(c.text("phoneNumber", "userName"));
        return otpSent(issueOtp(phone, "register", c.text("deviceId")));
    }

    private Object verifyOtp(ExchangeServerStub.Call c) {
        String phone = validPhone(c.text("phoneNumber", "userName"));
        Otp otp = checkOtp(phone, "register", c.text("sessionId"), c.text("otp", "code"));
        String registrationToken = token();
        registerTokens.put(registrationToken, new Object[] {phone, stub.now().plusSeconds(1800), otp.deviceId});
        return obj("expiresAt", 1800, "registrationToken", registrationToken, "isNewUser", !users.containsKey(phone));
    }

    private Object openAccount(ExchangeServerStub.Call c) {
        Object[] registration = registerTokens.get(required(c.text("registerToken", "registrationToken"), "registerToken"));
        if (registration == null || stub.now().isAfter((Instant) registration[1])) {
            throw bad("INVALID_REGISTER_TOKEN", "انتهت صلاحية التحقق من الرقم، أعد التحقق");
        }
        String phone = (String) registration[0];
        if (c.text("userName") != null && !normalize(c.text("userName")).equals(phone)) {
            throw bad("PHONE_MISMATCH", "رقم الهاتف لا يطابق الرقم الذي تم التحقق منه");
        }
        if (users.containsKey(phone)) {
            throw bad("USER_EXISTS", "يوجد حساب مسجل بهذا الرقم");
        }
        String fullName = required(c.text("fullName"), "fullName");
        if (fullName.split("\\s+").length < 2) {
            throw bad("VALIDATION_ERROR", "أدخل الاسم الكامل");
        }
        registerTokens.remove(c.text("registerToken", "registrationToken"));
        User user = newUser(phone, fullName);
        stub.money.openAccount(user, null);
        String deviceId = c.text("deviceId") != null ? c.text("deviceId") : (String) registration[2];
        if (deviceId != null) {
            addDevice(user, deviceId, c.field("deviceInfo"));
        }
        long requestId = ++lastRequestId;
        String passwordToken = token();
        accountRequests.put(requestId, new Object[] {user, passwordToken});
        idCardFronts.put(phone, c.text("frontImageBase64"));
        return obj("passwordToken", passwordToken, "registerRequestId", requestId);
    }

    private Object setInitialPassword(ExchangeServerStub.Call c) {
        Object[] request = accountRequests.get(c.pathNumber("registerRequestId"));
        if (request == null || !request[1].equals(c.text("passwordToken"))) {
            throw bad("INVALID_PASSWORD_TOKEN", "طلب فتح الحساب غير موجود أو منتهي");
        }
        checkPassword(c.text("userPassword", "password"), c.text("confirmUserPassword", "confirmPassword"));
        ((User) request[0]).password = c.text("userPassword", "password");
        accountRequests.remove(c.pathNumber("registerRequestId"));
        return true;
    }

    // ---- login, devices and tokens ----

    private Object loginKey(ExchangeServerStub.Call c) {
        try {
            if (loginKey == null) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                loginKey = generator.generateKeyPair();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        String keyId = UUID.randomUUID().toString();
        Instant expires = stub.now().plusSeconds(300);
        loginKeyIds.put(keyId, expires);
        String publicKey = Base64.getEncoder().encodeToString(loginKey.getPublic().getEncoded());
        return obj("keyId", keyId, "publicKey", publicKey, "publicKeyBase64", publicKey,
                "algorithm", "RSA/ECB/PKCS1Padding+AES/GCM/NoPadding", "expiresAtUtc", utc(expires));
    }

    /**
     * A plain password, or, with aesKey: the password sealed by AES/GCM/NoPadding (128-bit tag)
     * under iv, its AES key sealed by RSA/ECB/PKCS1Padding under the login key named by keyId;
     * every value in Base64. A login key serves one login, for five minutes.
     */
    private String loginPassword(ExchangeServerStub.Call c) {
        String password = c.text("password");
        if (c.text("aesKey") == null) {
            return password;
        }
        Instant expires = loginKeyIds.remove(c.text("keyId") == null ? "" : c.text("keyId"));
        if (expires == null || stub.now().isAfter(expires) || loginKey == null) {
            throw bad("LOGIN_KEY_EXPIRED", "انتهت صلاحية مفتاح الدخول، حاول مرة أخرى");
        }
        try {
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, loginKey.getPrivate());
            byte[] aesKey = rsa.doFinal(Base64.getDecoder().decode(c.text("aesKey")));
            Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"),
                    new GCMParameterSpec(128, Base64.getDecoder().decode(required(c.text("iv"), "iv"))));
            return new String(aes.doFinal(Base64.getDecoder().decode(required(password, "password"))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw bad("INVALID_CREDENTIALS", "اسم المستخدم أو كلمة المرور غير صحيحة");
        }
    }

    /**
     * Besides a wrong password, login answers three messages that the app acts on: EmptyPassword
     * (set one by code), ENROLL_DEVICE:token (send the device's key to api/auth/enroll) and
     * DEVICE_NOT_FOUND:token (activate this device by code, the user has another one).
     */
    private Object login(ExchangeServerStub.Call c) {
        User user = findUser(c.text("username", "userName"));
        String password = loginPassword(c);
        if (user == null || !user.active) {
            throw bad("INVALID_CREDENTIALS", "اسم المستخدم أو كلمة المرور غير صحيحة");
        }
        if (user.password == null) {
            throw bad("EMPTY_PASSWORD", "EmptyPassword");
        }
        if (!user.password.equals(password)) {
            throw bad("INVALID_CREDENTIALS", "اسم المستخدم أو كلمة المرور غير صحيحة");
        }
        String deviceId = required(c.text("deviceId"), "deviceId");
        Device device = user.devices.get(deviceId);
        if (device == null || device.status.equals("Revoked")) {
            if (user.devices.values().stream().anyMatch(d -> d.status.equals("Active"))) {
                throw bad("DEVICE_NOT_FOUND", "DEVICE_NOT_FOUND:" + token());
            }
            device = addDevice(user, deviceId, null);
        }
        if (device.publicKey == null) {
            device.enrollToken = token();
            device.enrollTokenExpires = stub.now().plusSeconds(600);
            throw bad("ENROLL_DEVICE", "ENROLL_DEVICE:" + device.enrollToken);
        }
        return sessionJson(newSession(user, device));
    }

    /** A new or revoked device starts again as pending, without key; an active one only gets its info. */
    private Device addDevice(User user, String deviceId, JsonElement info) {
        Device device = user.devices.get(deviceId);
        if (device == null || !device.status.equals("Active")) {
            device = new Device();
            device.deviceId = deviceId;
            device.user = user;
            device.createdAt = stub.now();
            user.devices.put(deviceId, device);
        }
        device.info = info != null && info.isJsonObject() ? info.getAsJsonObject() : device.info;
        return device;
    }

    private void activate(Device device, String publicKey) {
        try {
            KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey)));
        } catch (Exception e) {
            throw bad("INVALID_PUBLIC_KEY", "مفتاح الجهاز غير صالح");
        }
        device.publicKey = publicKey;
        device.status = "Active";
        device.approvedAt = stub.now();
        device.main = device.main || device.user.devices.values().stream()
                .noneMatch(d -> d != device && d.main && d.status.equals("Active"));
    }

    private Object enroll(ExchangeServerStub.Call c) {
        String enrollToken = required(c.text("token"), "token");
        for (User user : users.values()) {
            for (Device device : user.devices.values()) {
                if (enrollToken.equals(device.enrollToken)) {
                    if (stub.now().isAfter(device.enrollTokenExpires) || !device.deviceId.equals(c.text("deviceId"))) {
                        throw bad("INVALID_ENROLL_TOKEN", "انتهت صلاحية تسجيل الجهاز، سجل الدخول مرة أخرى");
                    }
                    activate(device, required(c.text("publicKeyBase64", "publicKey"), "publicKeyBase64"));
                    device.enrollToken = null;
                    if (c.field("deviceInfo") != null && c.field("deviceInfo").isJsonObject()) {
                        device.info = c.field("deviceInfo").getAsJsonObject();
                    }
                    Map<String, Object> result = sessionJson(newSession(user, device));
                    result.putAll(deviceJson(device, device));
                    result.put("enrolled", true);
                    return result;
                }
            }
        }
        throw bad("INVALID_ENROLL_TOKEN", "انتهت صلاحية تسجيل الجهاز، سجل الدخول مرة أخرى");
    }

    private Object verifyActiveDevice(ExchangeServerStub.Call c) {
        User user = user(c.text("userName", "mobileNo", "phoneNumber"));
        Otp otp = checkOtp(user.phone, "device", c.text("sessionId"), c.text("otp", "code"));
        String deviceId = c.text("deviceId") != null ? c.text("deviceId") : otp.deviceId;
        Device device = addDevice(user, required(deviceId, "deviceId"), c.field("deviceInfo"));
        String publicKey = c.text("publicKey", "publicKeyBase64");
        if (publicKey != null) {
            activate(device, publicKey);
        }
        notify(user, "جهاز جديد", "تم تفعيل جهاز جديد على حسابك", "device");
        // The app keeps this answer as its client id and sends it back as X-ClientId.
        return device.deviceId;
    }

    private Object verifyPasswordOtp(ExchangeServerStub.Call c) {
        User user = user(c.text("userName", "mobileNo", "phoneNumber"));
        return checkOtp(user.phone, "password", c.text("sessionId"), c.text("otp", "code")).sessionId;
    }

    /** sessionId is the one that verify-otp-empty-password answered; it serves ten minutes, once. */
    private Object setPasswordAfterOtp(ExchangeServerStub.Call c) {
        User user = user(c.text("userName", "phoneNumber"));
        Otp otp = otps.get(required(c.text("sessionId"), "sessionId"));
        if (otp == null || otp.verifiedAt == null || !otp.purpose.equals("password") || !otp.phone.equals(user.phone)
                || stub.now().isAfter(otp.verifiedAt.plusSeconds(600))) {
            throw bad("OTP_NOT_VERIFIED", "يجب التحقق من الرمز أولاً");
        }
        checkPassword(c.text("newPassword"), c.text("confirmPassword"));
        otps.remove(otp.sessionId);
        user.password = c.text("newPassword");
        revokeSessions(user, null, null);
        return true;
    }

    private Session newSession(User user, Device device) {
        Session session = new Session();
        session.accessToken = token();
        session.refreshToken = token();
        session.user = user;
        session.device = device;
        session.accessExpires = stub.now().plusSeconds(ACCESS_SECONDS);
        session.refreshExpires = stub.now().plusSeconds(REFRESH_SECONDS);
        byAccess.put(session.accessToken, session);
        byRefresh.put(session.refreshToken, session);
        device.lastLoginAt = stub.now();
        return session;
    }

    private Map<String, Object> sessionJson(Session s) {
        User user = s.user;
        return obj("token", s.accessToken, "accessToken", s.accessToken, "refreshToken", s.refreshToken,
                "tokenExpiresAtUtc", utc(s.accessExpires), "refreshTokenExpiresAtUtc", utc(s.refreshExpires),
                "tokenType", "Bearer", "expiresIn", ACCESS_SECONDS, "userId", user.userId, "userName", user.phone,
                "fullName", user.fullName, "phone", user.phone, "email", user.email,
                "accountId", user.account.id, "accountNumber", user.account.number, "accountName", user.account.name,
                "deviceId", s.device.deviceId, "isMainDevice", s.device.main, "sections", user.sections);
    }

    /** Revokes the user's sessions, those of one device only when given, keeping one when given. */
    private void revokeSessions(User user, Device device, Session keep) {
        for (Session session : byAccess.values()) {
            if (session.user == user && (device == null || session.device == device) && session != keep) {
                session.revoked = true;
            }
        }
    }

    private Object refresh(ExchangeServerStub.Call c) {
        Session old = byRefresh.get(required(c.text("refreshToken"), "refreshToken"));
        if (old == null || old.revoked || stub.now().isAfter(old.refreshExpires) || !old.user.active
                || !old.device.status.equals("Active")
                || (c.text("deviceId") != null && !c.text("deviceId").equals(old.device.deviceId))) {
            throw unauthorized("انتهت الجلسة، يرجى تسجيل الدخول مرة أخرى");
        }
        old.revoked = true;
        Session s = newSession(old.user, old.device);
        return obj("token", s.accessToken, "refreshToken", s.refreshToken, "tokenExpiresAtUtc", utc(s.accessExpires),
                "refreshTokenExpiresAtUtc", utc(s.refreshExpires), "tokenType", "Bearer");
    }

    private Object logout(ExchangeServerStub.Call c) {
        c.session.revoked = true;
        Session other = c.text("refreshToken") == null ? null : byRefresh.get(c.text("refreshToken"));
        if (other != null && other.user == c.user()) {
            other.revoked = true;
        }
        return true;
    }

    /**
     * Checks the bearer token and, for a signed-in request, the device signature: X-Timestamp
     * (Unix seconds or milliseconds, within five minutes), X-Nonce (once per device) and
     * X-Signature, Base64 of a SHA256withECDSA signature by the device's enrolled key over the
     * UTF-8 of METHOD + "\n" + raw path with "?" and raw query if any + "\n" + X-Timestamp + "\n" +
     * X-Nonce + "\n" + lowercase hex SHA-256 of the body bytes (of nothing when there is none).
     * X-ClientId, when sent, must be the device id, and X-Account-Id the user's account id.
     */
    void authenticate(ExchangeServerStub.Call c) {
        String header = c.header("Authorization");
        Session s = header == null || !header.startsWith("Bearer ") ? null : byAccess.get(header.substring(7).trim());
        if (s == null || s.revoked || stub.now().isAfter(s.accessExpires) || !s.user.active
                || !s.device.status.equals("Active")) {
            throw unauthorized("انتهت الجلسة، يرجى تسجيل الدخول مرة أخرى");
        }
        if (stub.signaturesRequired) {
            verifySignature(c, s.device);
        }
        String accountId = c.header("X-Account-Id");
        if (accountId != null && !accountId.isBlank() && !accountId.trim().equals(String.valueOf(s.user.account.id))) {
            throw forbidden("ACCOUNT_FORBIDDEN", "الحساب لا يخص المستخدم");
        }
        s.device.lastSeenAt = stub.now();
        c.session = s;
    }

    private static void verifySignature(ExchangeServerStub.Call c, Device device) {
        String signature = c.header("X-Signature");
        String timestamp = c.header("X-Timestamp");
        String nonce = c.header("X-Nonce");
        String clientId = c.header("X-ClientId");
        if (signature == null || timestamp == null || nonce == null) {
            throw forbidden("SIGNATURE_REQUIRED", "الطلب غير موقع من الجهاز");
        }
        if (clientId != null && !clientId.equals(device.deviceId)) {
            throw forbidden("DEVICE_MISMATCH", "الطلب من جهاز آخر");
        }
        long millis;
        try {
            long value = Long.parseLong(timestamp.trim());
            millis = value > 100_000_000_000L ? value : value * 1000;
        } catch (NumberFormatException e) {
            throw forbidden("INVALID_SIGNATURE", "وقت الطلب غير صحيح");
        }
        if (Math.abs(System.currentTimeMillis() - millis) > SIGNATURE_SKEW_SECONDS * 1000L || device.nonces.contains(nonce)) {
            throw forbidden("REPLAYED_REQUEST", "طلب منتهي أو مكرر");
        }
        String rawQuery = c.exchange.getRequestURI().getRawQuery();
        String canonical = c.exchange.getRequestMethod() + "\n" + c.exchange.getRequestURI().getRawPath()
                + (rawQuery == null ? "" : "?" + rawQuery) + "\n" + timestamp + "\n" + nonce + "\n" + sha256Hex(c.rawBody);
        boolean valid;
        try {
            PublicKey key = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(device.publicKey)));
            Signature verifier = Signature.getInstance("SHA256withECDSA");
            verifier.initVerify(key);
            verifier.update(canonical.getBytes(StandardCharsets.UTF_8));
            valid = verifier.verify(Base64.getDecoder().decode(signature.trim()));
        } catch (Exception e) {
            valid = false;
        }
        if (!valid) {
            throw forbidden("INVALID_SIGNATURE", "توقيع الجهاز غير صحيح");
        }
        device.nonces.add(nonce);
        if (device.nonces.size() > 1000) {
            device.nonces.remove(device.nonces.iterator().next());
        }
    }

    static String sha256Hex(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- profile and devices ----

    private Object changePassword(ExchangeServerStub.Call c) {
        User user = c.user();
        if (!user.password.equals(c.text("currentPassword"))) {
            throw bad("INVALID_PASSWORD", "كلمة المرور الحالية غير صحيحة");
        }
        checkPassword(c.text("newPassword"), c.text("confirmNewPassword"));
        if (user.password.equals(c.text("newPassword"))) {
            throw bad("SAME_PASSWORD", "كلمة المرور الجديدة يجب أن تختلف عن الحالية");
        }
        user.password = c.text("newPassword");
        revokeSessions(user, null, c.session);
        return true;
    }

    private Object deactivate(ExchangeServerStub.Call c) {
        c.user().active = false;
        revokeSessions(c.user(), null, null);
        return true;
    }

    private Object requestEmailVerification(ExchangeServerStub.Call c) {
        if (c.user().email == null) {
            throw bad("NO_EMAIL", "لا يوجد بريد إلكتروني مسجل");
        }
        ExchangeServerStub.log("mail to " + c.user().email + ": verification link " + token());
        return true;
    }

    private Object customerInfo(ExchangeServerStub.Call c) {
        User user = c.user();
        return obj("accountID", user.account.id, "accountNumber", user.account.number, "accountName", user.account.name,
                "userName", user.phone, "phone", user.phone, "branchTargetName", "صنعاء - المركز الرئيسي",
                "branchTargetID", 1, "fullName", user.fullName, "enterTime", stamp(user.createdAt));
    }

    private Map<String, Object> deviceJson(Device d, Device current) {
        JsonObject info = d.info == null ? new JsonObject() : d.info;
        String name = info.has("deviceName") ? info.get("deviceName").getAsString() : d.deviceId;
        String model = info.has("model") ? info.get("model").getAsString() : null;
        String version = info.has("appVersionName") ? info.get("appVersionName").getAsString() : null;
        return obj("id", d.deviceId, "deviceId", d.deviceId, "clientId", d.deviceId, "displayName", name,
                "deviceName", name, "name", name, "manufacturer", text(info, "manufacturer"), "brand", text(info, "brand"),
                "model", model, "deviceModel", model, "platform", text(info, "platform"),
                "operatingSystem", text(info, "operatingSystem"), "osVersion", text(info, "osVersion"),
                "appVersionName", version, "appVersion", version, "status", d.status,
                "isPrimary", d.main, "isMain", d.main, "isMainDevice", d.main, "isCurrent", d == current,
                "createdAt", stamp(d.createdAt), "firstSeenUtc", utc(d.createdAt), "lastSeenAt", stamp(d.lastSeenAt),
                "lastSeenUtc", utc(d.lastSeenAt), "lastLoginAt", stamp(d.lastLoginAt), "approvedUtc", utc(d.approvedAt));
    }

    private static String text(JsonObject json, String name) {
        return json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsString() : null;
    }

    private List<Object> devicesOf(ExchangeServerStub.Call c) {
        List<Object> list = new ArrayList<>();
        for (Device device : c.user().devices.values()) {
            list.add(deviceJson(device, c.session.device));
        }
        return list;
    }

    private Device ownDevice(ExchangeServerStub.Call c) {
        Device device = c.user().devices.get(c.path.get("deviceId"));
        if (device == null) {
            throw bad("DEVICE_NOT_FOUND", "الجهاز غير موجود");
        }
        return device;
    }

    /** The main device may revoke any other; another device may only revoke itself. */
    private Object revokeDevice(ExchangeServerStub.Call c) {
        Device device = ownDevice(c);
        if (device.main) {
            throw bad("MAIN_DEVICE", "لا يمكن إلغاء الجهاز الرئيسي، انقل صفة الرئيسي أولاً");
        }
        if (device != c.session.device && !c.session.device.main) {
            throw forbidden("NOT_MAIN_DEVICE", "إدارة الأجهزة متاحة من الجهاز الرئيسي فقط");
        }
        device.status = "Revoked";
        revokeSessions(c.user(), device, null);
        notify(c.user(), "إلغاء جهاز", "تم إلغاء الجهاز " + device.deviceId, "device");
        return deviceJson(device, c.session.device);
    }

    private Object transferMain(ExchangeServerStub.Call c) {
        Device device = ownDevice(c);
        if (!c.session.device.main) {
            throw forbidden("NOT_MAIN_DEVICE", "إدارة الأجهزة متاحة من الجهاز الرئيسي فقط");
        }
        if (!device.status.equals("Active")) {
            throw bad("DEVICE_NOT_ACTIVE", "الجهاز غير مفعل");
        }
        c.session.device.main = false;
        device.main = true;
        return deviceJson(device, c.session.device);
    }

    private Object registerPushDevice(ExchangeServerStub.Call c) {
        Long userId = c.number("userId");
        if (userId != null && userId != 0 && userId != c.user().userId) {
            throw forbidden("USER_FORBIDDEN", "المستخدم غير مطابق");
        }
        c.session.device.pushToken = required(c.text("token"), "token");
        return true;
    }

    // ---- notifications ----

    void notify(User user, String title, String body, String type) {
        user.notifications.add(0, obj("id", ++lastNotificationId, "userId", user.userId, "title", title, "body", body,
                "message", body, "type", type, "isRead", false, "createdAt", stamp(stub.now())));
    }

    private User ownUser(ExchangeServerStub.Call c) {
        if (c.pathNumber("userId") != c.user().userId) {
            throw forbidden("USER_FORBIDDEN", "المستخدم غير مطابق");
        }
        return c.user();
    }

    private Object notificationHistory(ExchangeServerStub.Call c) {
        return new ExchangeServerStub.Page(ownUser(c).notifications, c.paramNumber("pageNumber") == null ? null
                : c.paramNumber("pageNumber").intValue(), c.paramNumber("pageSize") == null ? null
                : c.paramNumber("pageSize").intValue()).items();
    }

    private Object markRead(ExchangeServerStub.Call c) {
        long id = c.pathNumber("notificationId");
        for (Map<String, Object> notification : c.user().notifications) {
            if ((Long) notification.get("id") == id) {
                notification.put("isRead", true);
                return true;
            }
        }
        throw bad("NOT_FOUND", "الإشعار غير موجود");
    }

    // ---- favourites ----

    private Map<String, Object> favorites(User user, String sinceUtc) {
        Instant since = sinceUtc == null ? Instant.EPOCH : Instant.parse(sinceUtc);
        List<Object> items = new ArrayList<>();
        for (JsonObject item : user.favorites.values()) {
            if (Instant.parse(item.get("updatedAtUtc").getAsString()).isAfter(since)) {
                items.add(item);
            }
        }
        return obj("serverTimeUtc", utc(stub.now()), "items", items);
    }

    /** Stores each pushed item as of now, then answers what changed since the client's sinceUtc. */
    private Object syncFavorites(ExchangeServerStub.Call c) {
        JsonElement items = c.field("items");
        if (items != null && items.isJsonArray()) {
            for (JsonElement element : items.getAsJsonArray()) {
                JsonObject item = element.getAsJsonObject().deepCopy();
                if (!item.has("id") || item.get("id").isJsonNull() || item.get("id").getAsString().isBlank()) {
                    item.addProperty("id", UUID.randomUUID().toString());
                }
                item.addProperty("updatedAtUtc", utc(stub.now()));
                c.user().favorites.put(item.get("id").getAsString(), item);
            }
        }
        return favorites(c.user(), c.text("sinceUtc"));
    }

    // ---- app update ----

    private JsonObject checkedUpdate(ExchangeServerStub.Call c) {
        JsonObject update = stub.seed.getAsJsonObject("update");
        String secret = update.get("appSecret").getAsString();
        String sent = c.header("X-App-Secret");
        if (!secret.isEmpty() && !secret.equals(sent)) {
            throw forbidden("INVALID_APP_SECRET", "مفتاح التطبيق غير صحيح");
        }
        return update;
    }

    private static byte[] packageBytes(long versionCode) {
        return ("stand-in update package, version " + versionCode + "\n").repeat(64).getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Answered bare, as UpdateCheckResponse, not inside the BaseResponse wrapper; this server is the
     * standalone channel (2, UpdateDistribution's ordinal), the only one the splash's check accepts.
     */
    private Object latestUpdate(ExchangeServerStub.Call c) {
        JsonObject update = checkedUpdate(c);
        long current = c.paramNumber("currentVersionCode") == null ? 0 : c.paramNumber("currentVersionCode");
        long latest = update.get("latestVersionCode").getAsLong();
        byte[] bytes = packageBytes(latest);
        return new ExchangeServerStub.Raw(obj("hasUpdate", latest > current, "channel", 2, "currentVersionCode", current,
                "latestVersionCode", latest, "latestVersionName", update.get("latestVersionName").getAsString(),
                "mandatory", latest > current && update.get("mandatory").getAsBoolean(),
                "downloadUrl", stub.baseUrl() + "api/v1/updates/download?clientId=" + c.param("clientId") + "&versionCode=" + latest,
                "sizeBytes", bytes.length, "sha256", sha256Hex(bytes), "releaseNotes", update.get("releaseNotes").getAsString()));
    }

    private Object downloadUpdate(ExchangeServerStub.Call c) {
        JsonObject update = checkedUpdate(c);
        long versionCode = required(c.paramNumber("versionCode"), "versionCode");
        if (versionCode != update.get("latestVersionCode").getAsLong()) {
            throw new ExchangeServerStub.ApiException(404, "NOT_FOUND", "لا يوجد إصدار " + versionCode, null);
        }
        byte[] bytes = packageBytes(versionCode);
        String range = c.header("Range");
        int from = range != null && range.matches("bytes=\\d+-.*") ? Integer.parseInt(range.replaceAll("bytes=(\\d+)-.*", "$1")) : 0;
        if (from >= bytes.length) {
            throw new ExchangeServerStub.ApiException(416, "RANGE_NOT_SATISFIABLE", "نطاق غير صحيح", null);
        }
        return new ExchangeServerStub.Download(bytes, from);
    }
}
