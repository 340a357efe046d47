/*
 * Holds one tagged object in which the constructor chosen decides both kind and the runtime type
 * of delegate, and every later method casts delegate to the type it expects without checking kind,
 * so a method works only on an instance built by the matching constructor. The Bundle-backed
 * instance reads notification parameters: getString resolves a short key or its long form, and the
 * typed getters parse on top of it, logging and returning null on bad input. advance and
 * parseValue form a tokenizer and a recursive parser sharing one JsonTokenizer, with parseValue
 * calling advance for each token and reading its fields right after. The remaining instances
 * forward insets, sizes, adapter ranges, HTTP outcomes and queued requests to their delegate.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ebs.exchange.core.database.db.AppDB;
import ebs.exchange.feature.setup.otp.OtpVerificationFragment;

import java.util.Arrays;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.StateFlowKt;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Library internals that the shrinker merged into the app's MergedLibraryInternals, one kind each:
 * Firebase's notification parameters, the profile installer's result log, libphonenumber's regex
 * cache, a PDF tokenizer, OkHttp's connection-pool defaults, AppBarLayout's and
 * ExtendedFloatingActionButton's insets and sizes, RecyclerView's adapter-helper callback, the
 * keyboard controller of WindowInsetsControllerCompat and more. A second copy of those libraries;
 * it stays out of the build.
 */
public final class MergedLibraryInternals implements WindowInsetsHandler,ResponseCallback,ListChangeCallback,DialogController,MeasuredSize {
    public static final CacheOptions defaultOptions = new CacheOptions(0, false,false,0,0);

    /**
     * Stays null until the first getInstance call, which reads and writes it while holding the
     * class lock.
     */
    public static MergedLibraryInternals instance;
    /**
     * Created lazily, once, under the class lock.
     */
    public static synchronized MergedLibraryInternals getInstance() {
        // Every later call returns the same object, which has kind 0 and a null delegate.
        return instance==null?instance = new MergedLibraryInternals(0,false):instance;
    }
    /**
     * Kind 1, so toString returns "Bradford"; the delegate is this nine-element array, stored as
     * the reference given.
     */
    public static final MergedLibraryInternals bradford = new MergedLibraryInternals(new float[]{0.8951f,-0.7502f,0.0389f,0.2664f,1.7135f,-0.0685f,-0.1614f,0.0367f,1.0296f},1);

    /**
     * The platform collection info is built with hierarchical set to false and stored as the
     * delegate of a kind-2 instance.
     */
    public static MergedLibraryInternals ofCollection(int rowCount, int columnCount, int selectionMode) {
        return new MergedLibraryInternals(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount,columnCount,false,selectionMode),2);
    }


    /**
     * Set once in each constructor and read by toString; it records which delegate type was
     * stored, though the methods cast delegate without consulting it.
     */
    public final int kind;
    /**
     * Its runtime type depends on the constructor, so calling a method written for a different
     * delegate type ends in a ClassCastException.
     */
    public Object delegate;

    /**
     * Leaves delegate null; getInstance builds its shared instance this way.
     */
    public MergedLibraryInternals(int kind,boolean makeDefault) {
        this.kind = kind;
    }
    /**
     * Stores delegate as given; the static field and the factory for kinds 1 and 2 build instances
     * through it.
     */
    private MergedLibraryInternals(Object delegate,int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }
    public MergedLibraryInternals(int kind) {
        this.kind = kind;
        // Only kinds 8, 12, 13 and 26 get a dedicated delegate; every other kind gets an empty
        // AtomicReference.
        switch (kind) {
            case 8:
                // The queue starts with an array of 16 slots; dispatchAll and cancelRequests later
                // read its items and size.
                this.delegate = new KeyboardEventQueue(new PageSlot[16]);
                break;
            case 12:
                // Starting at InitialState means the first updateValue call always stores its
                // value, whatever its priority, because the initial state is always replaced.
                this.delegate = StateFlowKt.MutableStateFlow(InitialState.INSTANCE);
                break;
            case 13:
                this.delegate = CoreUtils.createAsyncHandler(Looper.getMainLooper());
                break;
            case 26:
                KeyboardController viewSupplier = new KeyboardController();
                // getPattern reads and writes this map only while holding the controller's own
                // lock.
                viewSupplier.entries = new LruMap(134,0.75f,true);
                this.delegate = viewSupplier;
                break;
            default:
                this.delegate = new AtomicReference<>(null);
                break;
        }
    }

    // each set bit of defaultsMask replaces the matching argument with its default
    public MergedLibraryInternals(int connectTimeoutMillis, int readTimeoutMillis, int writeTimeoutMillis, int socketTimeoutMillis, int defaultsMask, RouteRegistry routes, TaskScheduler scheduler, boolean retryOnFailure, boolean fastFallback) {
        this.kind = 11;
        // No argument supplies an event listener, so events is always NONE.
        ConnectionEvents events = ConnectionEvents.NONE;
        // Bits 1, 2 and 4 choose between fixed values and never read an argument. With mask 0 the
        // pool keeps 0 idle connections for 1 second; with 1|2|4 it keeps 5 for 5 minutes.
        int maxIdle = (defaultsMask & 1) != 0 ? 5 : 0;
        long keepAlive = (defaultsMask & 2) != 0 ? 5L : 1L;
        TimeUnit unit;
        if ((defaultsMask & 4) != 0) {
            unit = TimeUnit.MINUTES;
        } else {
            unit = TimeUnit.SECONDS;
        }
        TaskScheduler taskScheduler;
        // Bit 8 swaps the given scheduler for the shared INSTANCE; with it set the scheduler
        // argument is not read.
        if ((defaultsMask & 8) != 0) {
            taskScheduler = TaskScheduler.INSTANCE;
        } else {
            taskScheduler = scheduler;
        }
        // Example: mask 0x60 uses 10000 for the connect and read timeouts and the given values for
        // write and socket.
        int connectTimeout = (defaultsMask & 0x20) != 0 ? 10000 : connectTimeoutMillis;
        int readTimeout = (defaultsMask & 0x40) != 0 ? 10000 : readTimeoutMillis;
        int writeTimeout = (defaultsMask & 0x80) != 0 ? 10000 : writeTimeoutMillis;
        int socketTimeout = (defaultsMask & 0x100) != 0 ? 10000 : socketTimeoutMillis;
        // The ping interval has no argument: it is 10000 when bit 0x200 is set and 0 otherwise.
        int pingInterval = (defaultsMask & 0x200) != 0 ? 10000 : 0;
        // Bits 0x400 and 0x800 can only force true; with a bit clear the argument passes through,
        // so false results only when both the bit and the argument are off.
        boolean retry = (defaultsMask & 0x400) != 0 ? true : retryOnFailure;
        boolean fallback = (defaultsMask & 0x800) != 0 ? true : fastFallback;
        // With bit 0x1000 a new registry is built and the routes argument is not read at all.
        RouteRegistry routeRegistry = (defaultsMask & 0x1000) != 0 ? new RouteRegistry(27) : routes;
        // The pool and its settings receive the same scheduler; the settings take the four
        // timeouts in connect, read, write, socket order, then the ping interval.
        this.delegate = new ConnectionPoolState(taskScheduler, maxIdle, keepAlive, unit, events, new ConnectionSettings(connectTimeout, readTimeout, writeTimeout, socketTimeout, pingInterval, routeRegistry, taskScheduler, retry, fallback));
    }


    /**
     * Wraps a copy of the bundle, so keys later added to or removed from the caller's bundle are
     * not seen. A null bundle throws.
     */
    public MergedLibraryInternals(Bundle bundle) {
        this.kind = 21;
        if(bundle==null) {
            ThrowUtils.throwNullPointer("data");
            throw null;
        }
        this.delegate = new Bundle(bundle);
    }
    /**
     * True for "1" or any casing of "true"; a missing key gives false.
     */
    public boolean getBoolean(String key) {
        String value = getString(key);
        // A missing key gives null, which fails both tests because parseBoolean treats null as
        // false; "yes", "0" and "" also give false.
        return "1".equals(value) || Boolean.parseBoolean(value);
    }
    /**
     * Returns a copy holding only the keys that start with "google.c.a." and the "from" key. Keys
     * are read from the original while they are removed from the copy, so the iteration never sees
     * its own removals.
     */
    public Bundle copyFiltered() {
        Bundle bundle = (Bundle) this.delegate;
        Bundle filtered = new Bundle(bundle);
        for (String key : bundle.keySet()) {
            if (!(key.startsWith("google.c.a.") || key.equals("from"))) {
                filtered.remove(key);
            }
        }
        return filtered;
    }
    /**
     * Shortens keys for log messages: "gcm.n.title" becomes "title".
     */
    public static String stripPrefix(String key) {
        // substring(6) drops exactly the six characters of "gcm.n."; any other key, including
        // "gcm.notification.title", comes back unchanged.
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }
    /**
     * Bundle.getString returns null for a missing key or a non-string value, and every typed
     * getter below treats that null as absent.
     */
    public String getString(String key) {
        Bundle bundle = (Bundle) this.delegate;
        String lookupKey = key;
        // A "gcm.n." key falls back to its "gcm.notification." form only when the short key is
        // absent and the long one is present. For example, "gcm.n.title" may be read as
        // "gcm.notification.title".
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            // String.replace swaps every occurrence of "gcm.n.", not only the leading one.
            String legacyKey = key.startsWith("gcm.n.") ? key.replace("gcm.n.", "gcm.notification.") : key;
            // If neither form exists, lookupKey stays the short key and the lookup below returns
            // null.
            if (bundle.containsKey(legacyKey)) {
                lookupKey = legacyKey;
            }
        }
        return bundle.getString(lookupKey);
    }

    /**
     * Compiled patterns are cached per regex text. The lock is held only for the lookup and the
     * insert, so compilation runs unlocked. Two threads that miss together both compile, and the
     * later put wins with an equivalent pattern.
     */
    public Pattern getPattern(String regex) {
        KeyboardController cache = (KeyboardController) this.delegate;
        Object cached;
        synchronized (cache) {
            cached = ((LruMap) cache.entries).get(regex);
        }
        Pattern pattern = (Pattern) cached;
        if (pattern == null) {
            // An invalid regex makes Pattern.compile throw before anything is put, so nothing is
            // cached and the same regex fails again on every call.
            Pattern compiled = Pattern.compile(regex);
            KeyboardController sameCache = (KeyboardController) this.delegate;
            synchronized (sameCache) {
                ((LruMap) sameCache.entries).put(regex, compiled);
            }
            return compiled;
        }
        return pattern;
    }



    /**
     * Static, so it reads the bundle passed in rather than delegate; it checks "gcm.n.e" and then
     * "gcm.notification.e", and only the exact string "1" counts, unlike getBoolean, which also
     * accepts "true".
     */
    public static boolean isNotificationFlag(Bundle bundle){
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Logs the named result and then always passes code on to the receiver. An unlisted code logs
     * an empty name at debug level.
     */
    public void onInstallResult(int code,Object data) {
        int logLevel = Log.DEBUG;
        String resultName = "";
        switch (code) {
            case 1:
                resultName = "RESULT_INSTALL_SUCCESS";
                logLevel = Log.DEBUG;
                break;
            case 2:
                resultName = "RESULT_ALREADY_INSTALLED";
                logLevel = Log.DEBUG;
                break;
            case 3:
                resultName = "RESULT_UNSUPPORTED_ART_VERSION";
                logLevel = Log.DEBUG;
                break;
            case 4:
                resultName = "RESULT_NOT_WRITABLE";
                logLevel = Log.DEBUG;
                break;
            case 5:
                resultName = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                logLevel = Log.DEBUG;
                break;
            case 6:
                resultName = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                logLevel = Log.ERROR;
                break;
            case 7:
                resultName = "RESULT_IO_EXCEPTION";
                logLevel = Log.ERROR;
                break;
            case 8:
                resultName = "RESULT_PARSE_EXCEPTION";
                logLevel = Log.ERROR;
                break;
            case 10:
                resultName = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                logLevel = Log.DEBUG;
                break;
            case 11:
                resultName = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                logLevel = Log.DEBUG;
                break;
            default:
                break;
        }

        // Only codes 6, 7 and 8 log at error level, and there data is cast to Throwable, so it
        // must be a Throwable or null.
        if (logLevel == Log.ERROR) {
            // Log.e accepts a null Throwable, so codes 6 to 8 may pass null data and still log the
            // name.
            Log.e("ProfileInstaller", resultName, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", resultName);
        }

        ((ProfileInstallReceiver) this.delegate).setResultCode(code);
    }

    /**
     * At least two entries are required, so a single value is rejected. Entries that are not
     * numbers become 0 through optLong.
     */
    public long[] getVibrateTimings() {
        // getJsonArray has already logged and returned null for a missing, empty or malformed
        // value, so a null here needs no second message.
        JSONArray timings=getJsonArray("gcm.n.vibrate_timings");
        if (timings == null) {
            return null;
        }
        try {
            if (timings.length() > 1) {
                long[] values = new long[timings.length()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = timings.optLong(i);
                }
                return values;
            }
            // Thrown locally so that a short array shares the warning and null result of the catch
            // below; "[100]" is rejected while "[0,100]" gives {0, 100}.
            throw new JSONException("vibrateTimings have invalid length");
        } catch (JSONException | NumberFormatException e) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + timings + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    // Reads the next token; '%' comments are skipped. Returns false at the end of input.
    public boolean advance() {
        // The tokenizer carries state from one call to the next: advance overwrites buffer,
        // tokenType, value and hexString, and parseValue reads them straight after each call, so
        // no other read may come between.
        JsonTokenizer tokenizer= (JsonTokenizer) delegate;
        StringBuilder buf = (StringBuilder) tokenizer.buffer;
        CharSource reader = (CharSource) tokenizer.reader;
        int ch;
        // The outer loop repeats while the token just read is a comment (type 4), so callers never
        // receive comments. Type 11 marks end of input.
        do{
            do {
                // Leading whitespace is consumed before the first significant character decides
                // the token kind.
                ch = reader.read();
            }while(ch!=-1&&JsonTokenizer.isWhitespace(ch));
            // parseValue sees false here and returns null.
            if (ch == -1) {
                tokenizer.tokenType = 11;
                return false;
            }
            // The buffer and value are reset before every token, so text from a skipped comment
            // never reaches the next token.
            buf.setLength(0);
            tokenizer.value = "";
            // The comment text and the line break that ends it are consumed and discarded; the
            // outer loop then reads the next real token.
            if (ch == '%') {
                tokenizer.tokenType = 4;
                do {
                    ch = reader.read();
                } while (ch != -1 && ch != '\r' && ch != '\n');
            } else if (ch == '<') {
                ch = reader.read();
                if (ch == '<') {
                    // '<<' opens a dictionary. A single '<' followed by anything else starts a hex
                    // string whose first character is already in ch, so "<>" gives an empty
                    // string.
                    tokenizer.tokenType = 7;
                } else {
                    // hex string: pairs of hex digits up to '>', whitespace ignored
                    buf.setLength(0);
                    // hexString tells parseValue that the text came from the hex form, which it
                    // copies into the string object's hexWriting.
                    tokenizer.tokenType = 2;
                    tokenizer.hexString = true;
                    int low = 0;
                    while (ch != '>') {
                        if (JsonTokenizer.isWhitespace(ch)) {
                            ch = reader.read();
                            continue;
                        }
                        // ch now holds the high digit's value, 0 to 15, or a negative value for a
                        // character that is not a hex digit.
                        ch = JsonTokenizer.hexValue(ch);
                        if (ch < 0) {
                            break;
                        }
                        // Whitespace between the two digits of a pair is skipped as well, so "<4
                        // 1>" still forms one pair.
                        low = reader.read();
                        while(JsonTokenizer.isWhitespace(low)){
                            low = reader.read();
                        }
                        // An odd digit count pads the last digit with zero, so "<1A2>" yields 0x1A
                        // and then 0x20.
                        if (low == '>') {
                            buf.append((char) (ch << 4));
                            break;
                        }
                        low = JsonTokenizer.hexValue(low);
                        if (low < 0) {
                            break;
                        }
                        // Example: "<41>" reads 4 and 1 and appends (4 << 4) + 1 = 65; the loop
                        // then reads on to the closing '>'.
                        buf.append((char) ((ch << 4) + low));
                        // End of input here reaches hexValue in the next pass and becomes a
                        // negative value, so it ends in the error below rather than a loop.
                        ch = reader.read();
                    }
                    // A non-hex character makes ch or low negative and ends in an error rather
                    // than a truncated string.
                    if (ch < 0 || low < 0) {
                        tokenizer.throwError(Messages.compose("error.reading.string"));
                        throw null;
                    }
                }
            } else if (ch == '['){
                // Brackets carry no text: value stays "" and parseValue acts on the type alone.
                tokenizer.tokenType = 5;
            }else if (ch == ']'){
                tokenizer.tokenType = 6;
            } else if (ch == '>') {
                // '>' is valid only as the first half of '>>'.
                if (reader.read() != '>') {
                    tokenizer.throwError(Messages.compose("greaterthan.not.expected"));
                    throw null;
                }
                // parseValue's dictionary loop ends on this type.
                tokenizer.tokenType = 8;
            } else if (ch == '(') {
                // nesting counts unmatched '(' inside the string. The string ends on the ')' that
                // takes it to -1, and that ')' is not appended, so "(a(b)c)" yields "a(b)c".
                int nesting = 0;
                // The opening '(' was consumed before this branch and is not part of the value.
                buf.setLength(0);
                tokenizer.tokenType = 2;
                tokenizer.hexString = false;
                while (true) {
                    ch = reader.read();
                    if (ch == -1) {
                        break;
                    }else if (ch == '(') {
                        // An unescaped '(' is kept in the text and raises nesting, so its matching
                        // ')' is kept too.
                        nesting++;
                    } else if (ch == ')') {
                        nesting--;
                    } else if (ch == '\\') {
                        // an escaped line break continues the line and adds nothing
                        boolean skip = false;
                        ch = reader.read();
                        switch (ch) {
                            case '\n':
                                skip = true;
                                break;
                            case '\r':
                                ch=reader.read();
                                // A character after CR that is not LF is pushed back, so it is
                                // read again as content.
                                if(ch!='\n') tokenizer.unread(ch);
                                skip = true;
                                break;
                            // Escaped backslash and escaped parentheses keep the character itself.
                            // Escaped parentheses never reach the '(' and ')' branches above, so
                            // they leave nesting alone.
                            case '\\':
                                skip = false;
                                break;
                            // Standard escapes map to control codes: \b to 8, \f to 12, \n to 10,
                            // \r to 13 and \t to 9.
                            case 'b':
                                ch = 8;
                                skip = false;
                                break;
                            case 'f':
                                ch = 12;
                                skip = false;
                            break;
                            case '(':
                            case ')':
                                skip = false;
                                break;
                            case 'n':
                                ch = 10;
                                skip = false;
                                break;
                            case 'r':
                                ch = 13;
                                skip = false;
                                break;
                            case 't':
                                ch = 9;
                                skip = false;
                                break;
                            // Any other escaped character that is not an octal digit is kept as
                            // itself.
                            default:
                                // up to three octal digits
                                if (ch >= '0' && ch <= '7') {
                                    // Example: "\12x" reads 1, then 2 for (1 << 3) + 2 = 10, and
                                    // pushes back 'x' for the next pass.
                                    int octal = ch - '0';
                                    int next = reader.read();
                                    if (next < '0' || next > '7') {
                                        // A non-octal character after the digits is pushed back
                                        // and read as ordinary content.
                                        tokenizer.unread(next);
                                    } else {
                                        octal = ((octal << 3) + next - '0');
                                        next = reader.read();
                                        if (next < '0' || next > '7') {
                                            tokenizer.unread(next);
                                        } else {
                                            // The mask keeps a three-digit value in one byte:
                                            // "\101" gives 65 and "\777" gives 511 & 0xFF = 255.
                                            // Two digits top out at 63 and need no mask.
                                            octal = ((octal << 3) + next - '0') & 0xFF;
                                        }
                                    }
                                    ch = octal;
                                }
                                break;
                        }
                        if (skip) {
                            // A line continuation skips both the nesting check and the append and
                            // goes straight to the next character.
                            continue;
                        } else if (ch < 0) {
                            // Reached when the input ends right after a backslash; ch is -1, so
                            // the check after the loop raises the reading error.
                            break;
                        }
                    } else if (ch == '\r') {
                        // A bare CR and a CR LF pair both become a single '\n' in the string.
                        ch = reader.read();
                        if (ch < 0) {
                            break;
                        }
                        if (ch != '\n') {
                            tokenizer.unread(ch);
                            ch = '\n';
                        }
                    }
                    if (nesting == -1) {
                        break;

                    }
                    buf.append((char) ch);
                }
                // Running out of input before the closing ')' is an error, not a short string.
                if (ch == -1) {
                    tokenizer.throwError(Messages.compose("error.reading.string"));
                    throw null;
                }
            }  else if (ch ==  '/') {
                buf.setLength(0);
                // Type 3 marks a name, and the leading '/' is not part of its value, so "/Type"
                // yields "Type".
                tokenizer.tokenType = 3;
                do {
                    ch = reader.read();
                    // delimiters is indexed by ch + 1 so that end of input (-1) maps to slot 0.
                    if (JsonTokenizer.delimiters[ch + 1])
                        break;
                    else{
                        // '#' introduces two hex digits naming one character: "/A#20B" yields "A
                        // B".
                        if(ch=='#')
                            ch = (JsonTokenizer.hexValue(reader.read())<<4) + JsonTokenizer.hexValue(reader.read());
                        buf.append((char)ch);
                    }
                } while (true);
                // The character that ended the name is pushed back for the next token.
                tokenizer.unread(ch);
            }else {
                buf.setLength(0);
                // A number may start with a sign, a dot or a digit, and continues over digits and
                // dots only. "1e5" yields the number 1 and leaves "e5" for the next token.
                if (ch == '-' || ch == '+' || ch == '.' || (ch >= '0' && ch <= '9')){
                    // Type 1 marks a number; parseValue later converts its text with
                    // Double.parseDouble.
                    tokenizer.tokenType = 1;
                    // Only leading minus signs are counted; a leading '+' or '.' is appended as
                    // read, so "+5" stays "+5".
                    int tentativeSignCount = 0;
                    boolean hasDot = false;

                    // A run of minus signs collapses to one. With more than one minus and no dot
                    // the value becomes "0", so "--5" is 0 while "--5.2" is "-5.2".
                    if (ch == '-') {
                        do {
                            tentativeSignCount++;
                            ch = reader.read();
                        } while (ch == '-');
                        buf.append('-');
                    }else{
                        buf.append((char)ch);
                        ch = reader.read();
                    }

                    // Example: "-12.5]" appends '-', 1, 2, '.', 5 and stops at ']', which is
                    // pushed back below.
                    while (ch != -1 && ((ch >= '0' && ch <= '9') || ch == '.')) {
                        if (ch == '.')
                            hasDot = true;
                        buf.append((char)ch);
                        ch = reader.read();
                    }
                    if (tentativeSignCount > 1 && !hasDot) {
                        buf.setLength(0);
                        buf.append('0');
                    }
                }else{
                    // Anything else is a bare word running up to the next delimiter, such as the
                    // "def" that parseValue skips.
                    tokenizer.tokenType = 10;
                    // The first character is appended before the delimiter test, so every bare
                    // word has at least one character.
                    do {
                        buf.append((char)ch);
                        ch = reader.read();
                    } while (!JsonTokenizer.delimiters[ch + 1]);
                }
                // End of input is not pushed back.
                if(ch!=-1) tokenizer.unread(ch);

            }    tokenizer.value=buf.toString();
        }while(tokenizer.tokenType==4);
        // Only a non-comment token reaches this return, with value holding its text.
        return true;
    }
    /**
     * Builds one object from the tokens and recurses for arrays and dictionaries. Returns null
     * only when the input ends before any token.
     */
    public ParsedObject parseValue() {
        JsonTokenizer tokenizer= (JsonTokenizer) delegate;
        if (!advance()) {
            return null;
        }
        // The raw tokenType is kept in property and mapped through TokenTypes.index to choose the
        // branch; the default branch negates that index.
        int property=tokenizer.tokenType;
        switch (TokenTypes.index(property)) {
            case 0:
                String number = (String) tokenizer.value;
                NumericLiteral numeric = new NumericLiteral(2,0);
                try {
                    // Whitespace is trimmed only for parsing; setContent keeps the token text as
                    // read. A token such as "1.2.3" fails here and is raised as a runtime error.
                    numeric.value=Double.parseDouble(number.trim());
                    numeric.setContent(number);
                    return numeric;
                } catch (NumberFormatException e) {
                    // The message carries both the token text and the text of the parse exception.
                    ThrowUtils.throwRuntime(Messages.compose("1.is.not.a.valid.number.2",number,e.toString()));
                    return null;
                }
            case 1:
                StringObject literal = new StringObject((String) tokenizer.value, null);
                // Copying hexString records whether the text came from the <...> or the (...)
                // form.
                literal.hexWriting=tokenizer.hexString;
                return literal;
            case 2:
                // A name token becomes a ConfigDefaults holding the name without its slash.
                return new ConfigDefaults((String) tokenizer.value, false);
            case 4:
                ArrayObject tarray = new ArrayObject();
                while (true) {
                    // Each element is parsed recursively, so a nested array or dictionary is
                    // consumed whole before the next element is read.
                    ParsedObject value = parseValue();
                    // Closing tokens come back from the default branch below with a negated type,
                    // which is how this loop and the dictionary loop recognise ']' and '>>'.
                    switch (-value.type) {
                        case 5:
                            return tarray;
                        case 7:
                            // A '>>' inside an array is rejected rather than closing it.
                            ThrowHelper2.throwIOException(Messages.compose("unexpected.gt.gt"));
                            return null;
                        default:
                            tarray.add(value);
                            break;
                    }
                }
            case 6:
                DictionaryObject dic = new DictionaryObject();
                // Keys are read with advance directly and only the values go through parseValue,
                // because a key must be a single name token.
                while (advance()) {
                    property=tokenizer.tokenType;
                    // Type 8 is '>>', which closes the dictionary.
                    if (property == 8) {
                        return dic;
                    }
                    if (property == 10) {
                        // A bare "def" between entries is ignored.
                        if("def".equals((String) tokenizer.value)){
                            continue;
                        }
                    }
                    // Keys must be names; any other token in key position is an error.
                    if (tokenizer.tokenType != 3) {
                        ThrowHelper2.throwIOException(Messages.compose("dictionary.key.1.is.not.a.name", (String) tokenizer.value));
                        return null;
                    }
                    ConfigDefaults name = new ConfigDefaults((String) tokenizer.value, false);
                    // The value is parsed recursively; a closing ']' or '>>' in value position is
                    // rejected below instead of being stored.
                    ParsedObject obj = parseValue();
                    switch (-obj.type) {
                        case 5:
                            ThrowHelper2.throwIOException(Messages.compose("unexpected.close.bracket"));
                            return null;
                        case 7:
                            ThrowHelper2.throwIOException(Messages.compose("unexpected.gt.gt"));
                            return null;
                        default:
                            dic.put(name, obj);
                            break;
                    }
                }
                // The input ended before '>>'.
                ThrowHelper2.throwIOException(Messages.compose("unexpected.end.of.file"));
                return null;
            case 9:
                // Tokens mapped to index 9 become a literal of type 200 that keeps the raw text.
                return new LiteralObject(200, (String) tokenizer.value);
            default:
                // The negated index keeps these tokens apart from real values, so a caller can
                // test for a closing token by its sign.
                return new LiteralObject(-TokenTypes.index(property), (String) tokenizer.value);
        }
    }

    /**
     * A value stored directly under bundleKey wins. Otherwise the string resource named by
     * bundleKey + "_loc_key" is looked up in the given package and formatted with "_loc_args" when
     * they exist. Every failure yields null, so the caller falls back to its default.
     */
    public String getLocalizedString(Resources resources, String name, String bundleKey) {
        String springValue = getString(bundleKey);
        if (!TextUtils.isEmpty(springValue)) {
            return springValue;
        }
        // The resource key is read through getString as well, so its "gcm.notification." form is
        // also honoured.
        String locKey = getLocKey(bundleKey);
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        // name is the package searched for a string resource whose name is locKey.
        int resourceId = resources.getIdentifier(locKey, "string", name);
        // getIdentifier returns 0 when no such resource exists.
        if (resourceId == 0) {
            Log.w("NotificationParams", stripPrefix(bundleKey + "_loc_key") + " resource not found: " + bundleKey + " Default value will be used.");
            return null;
        }
        Object[] locArgs = getLocArgs(bundleKey);
        if (locArgs == null) {
            // Without arguments the resource text is returned as stored, without formatting.
            return resources.getString(resourceId);
        }
        try {
            // A resource "Hello %1$s" with args ["7"] gives "Hello 7"; too few args throw
            // MissingFormatArgumentException, caught below.
            return resources.getString(resourceId, locArgs);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripPrefix(bundleKey) + ": " + Arrays.toString(locArgs) + " Default value will be used.", e);
            return null;
        }
    }

    public String getLocKey(String key) {
        // Reads key plus "_loc_key" through getString, so "gcm.n.title" looks up
        // "gcm.n.title_loc_key".
        return getString(key.concat("_loc_key"));
    }

    public Object[] getLocArgs(String key) {
        JSONArray locArgs = getJsonArray(key.concat("_loc_args"));
        if (locArgs == null) {
            return null;
        }
        String[] args = new String[locArgs.length()];
        for (int i = 0; i < args.length; i++) {
            // optString turns each entry into text, so [1,"a"] gives {"1", "a"}.
            args[i] = locArgs.optString(i);
        }
        return args;
    }

    /**
     * A missing or empty value and malformed JSON both give null.
     */
    public JSONArray getJsonArray(String key) {
        String value = getString(key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            // A value that is valid JSON but not an array, such as "{}", also throws JSONException
            // and so gives null.
            return new JSONArray(value);
        } catch (JSONException e) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripPrefix(key) + ": " + value + ", falling back to default");
            return null;
        }
    }

    /**
     * Returns null for a missing, empty or non-integer value instead of throwing.
     */
    public Integer getInt(String key) {
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                // Example: "12" gives 12, while "12.5" or " 12" fails parsing and is logged.
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripPrefix(key) + "(" + value + ") into an int");
            }
        }
        return null;
    }
    public Long getEventTime() {
        // Follows the same steps as getInt, but for the fixed event-time key and parsed as a long.
        String value = getString("gcm.n.event_time");
        if (!TextUtils.isEmpty(value)) {
            try {
                return Long.parseLong(value);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripPrefix("gcm.n.event_time") + "(" + value + ") into a long");
            }
        }
        return null;
    }
    public int[] getLightSettings() {
        JSONArray lightSettings = getJsonArray("gcm.n.light_settings");
        if (lightSettings == null) {
            return null;
        }
        int[] settings = new int[3];
        try {
            // Exactly three entries are required: a colour string followed by two integers. optInt
            // turns non-numbers into 0.
            if (lightSettings.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            // An unknown colour string makes parseColor throw IllegalArgumentException, which the
            // second catch handles.
            int parseColor = Color.parseColor(lightSettings.optString(0));
            if (parseColor == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            settings[0] = parseColor;
            // Example: ["#00FF00", 500, 1000] yields the parsed colour followed by 500 and 1000.
            settings[1] = lightSettings.optInt(1);
            settings[2] = lightSettings.optInt(2);
            return settings;
        } catch (JSONException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + lightSettings + ". Skipping setting LightSettings");
            return null;
        } catch (IllegalArgumentException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + lightSettings + ". " + e.getMessage() + ". Skipping setting LightSettings");
            return null;
        }
    }

    public void reload() {
        ((ContentHost)delegate).controller.reload();
    }

    /**
     * Every queued slot is completed with EmptyResult before the queue is cleared.
     */
    public void dispatchAll() {
        KeyboardEventQueue queue=(KeyboardEventQueue)delegate;
        IntRange range = Listener.until(0, queue.size);
        int index = range.getFirst();
        int last = range.getLast();
        // An empty range has first greater than last, so the loop body never runs for an empty
        // queue.
        if (index <= last) {
            while (true) {
                ((PageSlot)queue.items[index]).deferred.complete(EmptyResult.INSTANCE);
                // Testing for last before incrementing stops the loop on last itself, so index
                // never steps past it.
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        // Clearing only after every slot has been completed means no queued slot is dropped
        // without a result.
        queue.clear();
    }

    public void updateValue(LoadState value) {
        ObservableState state = (ObservableState)this.delegate;
        Object current;
        LoadState next;
        // The decision is recomputed from a fresh read each time compareAndSet fails because
        // another thread changed the state between getValue and the swap.
        do {
            current = state.getValue();
            next = (LoadState)current;
            // Terminal and initial states skip both inner checks and fall through to be replaced
            // by value.
            if (!(next instanceof TerminalState) && !Intrinsics.areEqual(next, InitialState.INSTANCE)) {
                if(!(next instanceof FetchResult)){
                    if(next instanceof PendingState){
                        // continue jumps to the loop condition with next still equal to current,
                        // so compareAndSet writes the same state back and the loop ends. It runs
                        // again only if another thread changed the state in between, so a pending
                        // state is never replaced here.
                        continue;
                    }
                    // Any other kind of state is reported and left in place.
                    ErrorHandler.report();
                    return;
                }
                // an older or equal result does not replace the current one
                if(value.priority<=next.priority)
                    continue;
            }
            // Reached for a terminal state, the initial state, or a fetch result that value
            // outranks.
            next = value;
        } while (!state.compareAndSet(current,next));
    }
    /**
     * Returns whatever the state holds at this moment; a concurrent updateValue may replace it
     * right after.
     */
    public LoadState getState(){
        return (LoadState) ((ObservableState)this.delegate).getValue();
    }


    @Override
    public String toString() {
        switch (this.kind) {
            default:
                return super.toString();
            case 1:
                return "Bradford";
        }
    }

    /**
     * Insets are stored only when the layout fits system windows; otherwise null is stored. Layout
     * is redone only when the stored value changes. The view draws only with a status bar
     * foreground and a positive top inset. The incoming insets are returned unchanged.
     */
    @Override
    public InsetsSource onApplyInsets(View view, InsetsSource insets) {
        AppBarLayout layout=(AppBarLayout) this.delegate;
        InsetsSource newInsets = insets;
        if (!layout.getFitsSystemWindows()) {
            newInsets=null;
        }
        // Objects.equals treats two nulls as equal, so a layout that does not fit system windows
        // relays out only once, when it first drops its stored insets.
        if (!Objects.equals(layout.lastInsets, newInsets)) {
            layout.lastInsets = newInsets;
            boolean willNotDraw = true;
            if (layout.statusBarForeground != null) {
                if (layout.getTopInset() > 0) {
                    willNotDraw = false;
                }
            }
            layout.setWillNotDraw(willNotDraw);
            layout.requestLayout();
        }
        return insets;
    }
    @Override
    public int getHeight(){
        return ((ExtendedFloatingActionButton)this.delegate).getMeasuredHeight();
    }
    @Override
    public int getInsetStart(){ return ((ExtendedFloatingActionButton)this.delegate).extendedPaddingStart; }
    /**
     * Swaps the current horizontal padding for the extended padding: width 200, padding 16 and 16,
     * and extended padding 20 and 24 give 212.
     */
    @Override
    public int getTotalWidth() {
        ExtendedFloatingActionButton button = (ExtendedFloatingActionButton)this.delegate;
        return (button.getMeasuredWidth() - button.getPaddingStart() - button.getPaddingEnd()) + button.extendedPaddingStart + button.extendedPaddingEnd;
    }
    @Override
    public int getExtraInset() {
        return ((ExtendedFloatingActionButton)this.delegate).extendedPaddingEnd;
    }


    @Override
    public void onSuccess(HttpCall httpCall, ApiResponse response) {
        CompletableResult result = (CompletableResult)delegate;
        // The waiting side receives the response through this result; onFailure completes the same
        // result exceptionally instead.
        result.complete(response);
    }
    @Override
    public void onFailure(HttpCall httpCall, Throwable e) {
        CompletableResult result = (CompletableResult)delegate;
        result.completeExceptionally(e);
    }


    /**
     * -2 is WRAP_CONTENT for both width and height.
     */
    @Override
    public ViewGroup.LayoutParams createLayoutParams() {
        return new ViewGroup.LayoutParams(-2, -2);
    }
    @Override
    public void resetState(){
        // The callbacks are reset before refresh runs, so refresh starts from the reset state.
        CameraFragment cameraFragment =  (CameraFragment) delegate;
        cameraFragment.callbacks.reset();
        cameraFragment.refresh();
    }

    /**
     * These four callbacks pass their range, and the payload where given, straight to the matching
     * range notification of the adapter delegate.
     */
    @Override
    public void notifyInserted(int positionStart, int itemCount){
        ((RecyclerAdapterBase2)this.delegate).onItemRangeInserted(positionStart,itemCount);
    }
    @Override
    public void notifyRemoved(int positionStart, int itemCount){
        ((RecyclerAdapterBase2)this.delegate).onItemRangeRemoved(positionStart,itemCount);
    }
    @Override
    public void notifyChanged(int positionStart, int itemCount){
        ((RecyclerAdapterBase2)this.delegate).onItemRangeChanged(positionStart,itemCount);
    }
    @Override
    public void notifyPayloadChanged(int positionStart, int itemCount,Object payload){
        ((RecyclerAdapterBase2)this.delegate).onItemRangeChangedWithPayload(positionStart,itemCount,payload);
    }
    public MergedLibraryInternals(View view) {
        this.kind = 28;
        // API 30 and later use the Api30 controller.
        if(Build.VERSION.SDK_INT>=30) {
            KeyboardControllerApi30 controller = new KeyboardControllerApi30(view);
            controller.view = view;
            this.delegate=controller;
        }
        else this.delegate=new KeyboardController(view);
    }



    public void cancelRequests(CancellationException cause){
        KeyboardEventQueue queue=(KeyboardEventQueue) delegate;
        // The deferreds are copied out first because cancelling is expected to empty the queue, as
        // the check below requires. Copying keeps the loop off a queue that changes under it.
        PendingRequest[] childJobs = new PendingRequest[queue.size];
        // The array is sized from size, so only the first size slots are read, even though items
        // may hold more.
        for (int i = 0; i < childJobs.length; i++)
            childJobs[i] = ((PageSlot) queue.items[i]).deferred;
        for (PendingRequest childJob : childJobs)
            childJob.cancel(cause);
        // Any slot still queued after cancellation fails the check.
        if (!(queue.size == 0))
            Checks.fail("uncancelled requests present");
    }


    public MergedLibraryInternals(TextView view) {
        // Kind 14 wraps the TextView in an EmojiTextViewDelegate that is built around the view.
        this.kind = 14;
        this.delegate=new EmojiTextViewDelegate(view);
    }
}
