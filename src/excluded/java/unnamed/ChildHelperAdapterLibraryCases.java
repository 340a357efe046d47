/*
 * Gathers many callback interfaces behind one object: a constructor fixes kind and stores a
 * delegate, and each method casts delegate to the type it needs and forwards to it. The largest
 * path decodes a QR symbol. decode wraps the matrix in a MatrixReader and tries decodeSymbol once.
 * On a t92 or en0 failure it transposes the matrix and tries again. decodeSymbol unmasks the bits,
 * reads codewords around the function patterns, splits and corrects the error-correction blocks,
 * then parses segment modes into text. Other methods load animations through a temp-file cache,
 * create ViewModels by key, route menu and inset events, and complete futures from HTTP responses.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ebs.exchange.feature.login.SetPasswordOtpActivity;
import ebs.exchange.feature.topup.offers.TopUpOffersFragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

/**
 * The library cases of ChildHelperAdapter (zxing's QR decoder, AppCompat's menus, Retrofit's
 * callbacks, ViewModelProvider...), split out unchanged: second copies, out of the build. Its app
 * listeners are ChildHelperAdapter (the set-password code screen's keypad) and
 * ChildHelperAdapterUnusedCases (CameraFragment's permission request).
 * Each method casts delegate to the type it expects, and the constructor used decides what that
 * type is. Calling a method on an instance built for another type throws ClassCastException. Some
 * methods also branch on kind.
 */
public final class ChildHelperAdapterLibraryCases implements ReadyListener, MenuPresenterCallback, ItemResolver, MenuItemListener, ResponseCallback, StateListener, DialogController, d21, ShapeFillDefaults {
    public static final ProtocolSnapshotHelpers sharedHelper = new ProtocolSnapshotHelpers();
    /**
     * Fixed at construction. Several constructors hard-code it (26, 24, 0, 5, 1, 21, 29).
     * onMenuItemSelected, onApplyInsets and onMenuClosed branch on it, and the other methods
     * ignore it.
     */
    public final int kind;
    /**
     * Public and mutable, with its runtime type set by the constructor. It stays null for kind 14
     * and for the (int, boolean) constructor. Any method that dereferences it then throws
     * NullPointerException.
     */
    public Object delegate;

    /**
     * Throws t unchanged, checked or not. T is inferred as RuntimeException at each call site, so
     * callers need no throws clause. The declared return type lets a caller write "throw
     * rethrow(t)", which tells the compiler the method ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Decodes one QR symbol read through bits. delegate must be the Buffer2 that corrects each
     * block. Every throwable, checked or not, leaves unchanged through rethrow.
     */
    public hs0 decodeSymbol(MatrixReader bits, Map hints) {
        try {
            uu6 version = bits.readVersion();
            nv1 ecLevel = bits.readFormatInfo().errorCorrectionLevel;
            FormatInfo formatInfo = bits.readFormatInfo();
            // version and parsedVersion come from separate reads of the same reader.
            // totalCodewords is taken from parsedVersion but compared with version.d below. If the
            // two disagree, the block stage is skipped and ArgumentErrors.raise() runs.
            uu6 parsedVersion = bits.readVersion();
            // The format's mask index is mapped through an eight-entry table. An index outside 0
            // to 7 throws ArrayIndexOutOfBoundsException, which leaves through rethrow.
            int dataMask = EnumArrays.range(8)[formatInfo.dataMask];
            CharacterMatrix bitMatrix = (CharacterMatrix) bits.matrix;
            // The height alone is used as the side length, so the unmasking and reading loops
            // treat bitMatrix as square.
            int dimension = bitMatrix.height;

            // Remove the data mask
            for (int row = 0; row < dimension; row++) {
                for (int col = 0; col < dimension; col++) {
                    // The mask is removed in place on bits.matrix. Those cells stay flipped after
                    // this method returns or throws.
                    if (MaskRules.isMasked(dataMask, row, col)) {
                        bitMatrix.flip(col, row);
                    }
                }
            }

            // Mark the function pattern areas that hold no data
            int scaledVersion = parsedVersion.a * 4;
            // The function-pattern matrix is sized from the parsed version only. The reading loop
            // indexes it with bitMatrix coordinates, so its side must equal dimension. For
            // example, a = 2 needs a 25-wide matrix.
            int patternDimension = scaledVersion + 17;
            int totalCodewords = parsedVersion.d;
            CharacterMatrix functionPattern = new CharacterMatrix(patternDimension, patternDimension);
            // The three corner regions are 9x9 at the top left, 8 wide by 9 tall at the top right,
            // and 9 wide by 8 tall at the bottom left. With a = 1 the pattern is 21 wide and
            // finderOffset is 13, so 13 + 8 reaches the edge exactly.
            functionPattern.setRegion(0, 0, 9, 9);
            int finderOffset = scaledVersion + 9;
            functionPattern.setRegion(finderOffset, 0, 8, 9);
            functionPattern.setRegion(0, finderOffset, 9, 8);
            int[] alignmentCenters = parsedVersion.b;
            int max = alignmentCenters.length;
            for (int x = 0; x < max; x++) {
                // Each alignment region is a 5x5 square centred on an alignment coordinate, hence
                // the offset of 2. x gives the row coordinate and y the column coordinate.
                int top = alignmentCenters[x] - 2;
                for (int y = 0; y < max; y++) {
                    // Skips the three alignment positions that would overlap a finder corner:
                    // (first, first), (first, last) and (last, first). The && inside the first
                    // group binds tighter than ||. With an empty alignmentCenters array, no
                    // alignment region is marked.
                    if ((x != 0 || y != 0 && y != max - 1) && (x != max - 1 || y != 0)) {
                        functionPattern.setRegion(alignmentCenters[y] - 2, top, 5, 5);
                    }
                }
            }
            // The timing rows and columns run from 9 for 4a modules. With a = 1 they cover 9 to 12
            // and stop just before the finder region at 13.
            functionPattern.setRegion(6, 9, 1, scaledVersion);
            functionPattern.setRegion(9, 6, scaledVersion, 1);
            // When a > 6, two 6x3 blocks are also excluded. With a = 7 the matrix is 45 wide and
            // they start at 34, ending just before the finder region at 37.
            if (parsedVersion.a > 6) {
                int versionInfoOffset = scaledVersion + 6;
                functionPattern.setRegion(versionInfoOffset, 0, 3, 6);
                functionPattern.setRegion(0, versionInfoOffset, 6, 3);
            }

            // Read the codewords in column pairs, alternating up and down
            byte[] codewords = new byte[totalCodewords];
            int lastIndex = dimension - 1;
            // readingUp starts true, so the rightmost column pair is scanned from the bottom row
            // to the top. It flips after every pair, which gives the zigzag order.
            boolean readingUp = true;
            int offset = 0;
            int bitOffset = 0;
            int currentByte = 0;
            // Column pairs are read from the right edge leftward. Column 6 is skipped by stepping
            // to 5, so the next pair is 5 and 4. Because the loop stops at readerCol > 0, column 0
            // is still read as the partner of column 1. For a 21-wide matrix the pairs are 20/19
            // through 8/7, then 5/4, 3/2 and 1/0.
            for (int readerCol = lastIndex; readerCol > 0; readerCol -= 2) {
                if (readerCol == 6) {
                    readerCol--;
                }
                for (int i = 0; i < dimension; i++) {
                    int row = readingUp ? lastIndex - i : i;
                    for (int j = 0; j < 2; j++) {
                        int col = readerCol - j;
                        // Modules inside a function pattern are skipped without adding a bit. Only
                        // data modules advance bitOffset.
                        if (!functionPattern.get(col, row)) {
                            bitOffset++;
                            // Bits are accumulated most significant first. Fewer than 8 bits left
                            // at the end never form a codeword and are dropped.
                            currentByte <<= 1;
                            if (bitMatrix.get(col, row)) {
                                currentByte |= 1;
                            }
                            // If we've made a whole byte, save it off
                            if (bitOffset == 8) {
                                // offset is not checked against totalCodewords here. More full
                                // bytes than expected makes this store throw
                                // ArrayIndexOutOfBoundsException before the count check below.
                                codewords[offset++] = (byte) currentByte;
                                bitOffset = 0;
                                currentByte = 0;
                            }
                        }
                    }
                }
                readingUp = !readingUp;
            }

            // Every codeword slot must be filled exactly. A count mismatch aborts before any block
            // splitting.
            if (offset != totalCodewords) {
                throw t92.a();
            }

            // Only in this case are the codewords split into blocks and decoded. Otherwise control
            // goes to ArgumentErrors.raise(), and null is returned if that call comes back.
            if (totalCodewords == version.d) {
                // Read data blocks
                Layout ecb = version.c[ecLevel.ordinal()];
                Buffer[] ecBlocks = (Buffer[]) ecb.blocks;

                int expectSize = ecb.ecCodewordsPerBlock;

                // Each Buffer stands for count blocks that share one data size. The sum over all
                // Buffers is the total number of blocks.
                int numEcBlocks = 0;
                for (Buffer ecBlock : ecBlocks) {
                    numEcBlocks += ecBlock.count;
                }
                n81[] dataBlocks = new n81[numEcBlocks];

                int dataBlocksCount = 0;
                for (Buffer ecBlock : ecBlocks) {
                    for (int i = 0; i < ecBlock.count; i++) {
                        int numDataCodewords = ecBlock.dataCodewords;
                        // Each block buffer holds its data codewords followed by its
                        // error-correction codewords, for example 15 + 18 = 33 bytes.
                        int numBlockCodewords = expectSize + numDataCodewords;
                        // In each n81, a is the number of data codewords and b is the whole block
                        // buffer. The loops below rely on both.
                        dataBlocks[dataBlocksCount++] = new n81(numDataCodewords, new byte[numBlockCodewords]);
                    }
                }

                // All blocks have the same amount of data, except that the last n
                // (where n may be 0) have 1 more byte. Figure out where these start.
                int shorterBlocksTotalCodewords = dataBlocks[0].b.length;
                int longerBlocksStartAt = dataBlocks.length - 1;
                while (longerBlocksStartAt >= 0) {
                    int numCodewords = dataBlocks[longerBlocksStartAt].b.length;
                    if (numCodewords == shorterBlocksTotalCodewords) {
                        break;
                    }
                    longerBlocksStartAt--;
                }
                longerBlocksStartAt++;

                // This is the number of data bytes every block has. For example, a 33-byte block
                // with 18 error-correction bytes has 15.
                int shorterBlocksNumDataCodewords = shorterBlocksTotalCodewords - expectSize;

                // 1st, copy data bytes of each block except the last byte.
                int dataCodewordsOffset = 0;
                // The codeword stream is interleaved round-robin across blocks. With two blocks,
                // codewords 0 and 1 become byte 0 of block 0 and block 1, codewords 2 and 3 become
                // byte 1 of each, and so on.
                for (int i = 0; i < shorterBlocksNumDataCodewords; i++) {
                    for (int j = 0; j < dataBlocksCount; j++) {
                        dataBlocks[j].b[i] = codewords[dataCodewordsOffset++];
                    }
                }
                // 2nd, copy the extra data byte of each longer block (if any)
                for (int j = longerBlocksStartAt; j < dataBlocksCount; j++) {
                    // A longer block's extra data byte goes at index
                    // shorterBlocksNumDataCodewords, right after the bytes that all blocks share.
                    // These bytes follow all the shared data bytes in the codeword stream.
                    dataBlocks[j].b[shorterBlocksNumDataCodewords] = codewords[dataCodewordsOffset++];
                }
                // 3rd, copy the error-correction bytes of each block
                int dataCodewordsTotalSize = dataBlocks[0].b.length;
                // The loop runs expectSize times, once per error-correction byte. A longer block's
                // data is one byte longer, so its error-correction bytes land one index further
                // on.
                for (int i = shorterBlocksNumDataCodewords; i < dataCodewordsTotalSize; i++) {
                    for (int j = 0; j < dataBlocksCount; j++) {
                        int iOffset = j < longerBlocksStartAt ? i : i + 1;
                        dataBlocks[j].b[iOffset] = codewords[dataCodewordsOffset++];
                    }
                }

                // Count total number of data bytes
                int totalBytes = 0;
                for (n81 dataBlock : dataBlocks) {
                    // Only data codewords are counted. The error-correction bytes are dropped from
                    // the result.
                    totalBytes += dataBlock.a;
                }
                byte[] resultBytes = new byte[totalBytes];
                int resultOffset = 0;

                // Error-correct and copy data blocks together into a stream of bytes
                for (n81 dataBlock : dataBlocks) {
                    byte[] codewordBytes = dataBlock.b;
                    int numDataCodewords = dataBlock.a;
                    // Each byte is widened to 0 to 255 so the corrector sees unsigned values
                    // instead of negative bytes.
                    int[] tmp = new int[codewordBytes.length];
                    for (int k = 0; k < tmp.length; k++) {
                        tmp[k] = codewordBytes[k] & 0xFF;
                    }
                    // Correction happens in place on the int copy. The second argument is the
                    // number of error-correction codewords, and a b05 failure becomes en0.a().
                    // Only the data part is copied back.
                    try {
                        ((Buffer2) this.delegate).decode(tmp, codewordBytes.length - numDataCodewords);
                    } catch (b05 ignored) {
                        throw en0.a();
                    }
                    for (int i = 0; i < numDataCodewords; i++) {
                        codewordBytes[i] = (byte) tmp[i];
                    }
                    // Corrected data from each block is appended in block order. This turns the
                    // interleaved stream back into the message that the segment parser reads.
                    for (int i = 0; i < numDataCodewords; i++) {
                        resultBytes[resultOffset++] = codewordBytes[i];
                    }
                }
                // source is read below as a bit stream. a() is compared with the number of bits
                // still needed, and b(n) consumes the next n bits.
                n70 source = new n70(resultBytes);

                // Decode the contents
                StringBuilder result = new StringBuilder(50);
                ArrayList byteSegments = new ArrayList<>(1);
                // These stay -1 when the symbol has no segment that sets them.
                int symbolSequence = -1;
                int parityData = -1;
                boolean fc1InEffect = false;
                // Stays null until an ECI segment sets it. Every later byte segment is then passed
                // the most recent value.
                ym0 currentCharacterSetECI = null;

                try {
                    np3 mode;
                    // Segments are parsed in stream order. The loop ends only when a terminator
                    // mode is reached, either explicitly or because fewer than 4 bits remain.
                    do {
                        // While still another segment to read...
                        if (source.a() < 4) {
                            // Too few bits left: treat as the terminator
                            mode = np3.TERMINATOR;
                        } else {
                            // The mode is encoded in 4 bits
                            switch (source.b(4)) {
                                case 0:
                                    mode = np3.TERMINATOR;
                                    break;
                                case 1:
                                    mode = np3.NUMERIC;
                                    break;
                                case 2:
                                    mode = np3.ALPHANUMERIC;
                                    break;
                                case 3:
                                    mode = np3.STRUCTURED_APPEND;
                                    break;
                                case 4:
                                    mode = np3.BYTE;
                                    break;
                                case 5:
                                    mode = np3.FNC1_FIRST_POSITION;
                                    break;
                                case 7:
                                    mode = np3.ECI;
                                    break;
                                case 8:
                                    mode = np3.KANJI;
                                    break;
                                case 9:
                                    mode = np3.FNC1_SECOND_POSITION;
                                    break;
                                case 13:
                                    mode = np3.HANZI;
                                    break;
                                // Mode values 6, 10, 11, 12, 14 and 15 land here. The
                                // IllegalArgumentException is caught below and turned into the
                                // t92.a() failure.
                                default:
                                    throw new IllegalArgumentException();
                            }
                        }
                        int ordinal = mode.ordinal();
                        // These branches test mode.ordinal(), so they depend on the declaration
                        // order of np3. Reordering its constants changes which branch each mode
                        // takes.
                        if (ordinal == 3) {
                            // This segment needs 16 more bits, read as two 8-bit fields.
                            if (source.a() < 16) {
                                throw t92.a();
                            }
                            // Both values end up in the result. A later segment of the same mode
                            // in one symbol overwrites them.
                            symbolSequence = source.b(8);
                            parityData = source.b(8);
                        } else if (ordinal == 5) {
                            // The ECI value takes one, two or three bytes
                            int firstByte = source.b(8);
                            int eciValue;
                            // A first byte of 0xxxxxxx gives a 7-bit value, 10xxxxxx plus one more
                            // byte gives 14 bits, and 110xxxxx plus two more bytes gives 21 bits.
                            // Any other prefix is rejected. For example, 0x81 followed by 0x05
                            // gives (0x01 << 8) | 5 = 261.
                            if ((firstByte & 0x80) == 0) {
                                eciValue = firstByte & 0x7f;
                            } else if ((firstByte & 0xc0) == 128) {
                                int secondByte = source.b(8);
                                eciValue = ((firstByte & 0x3f) << 8) | secondByte;
                            } else if ((firstByte & 0xe0) == 192) {
                                int secondThirdBytes = source.b(16);
                                eciValue = ((firstByte & 0x1f) << 16) | secondThirdBytes;
                            } else {
                                throw t92.a();
                            }
                            // Only values below 900 that are also present in ym0.i are accepted.
                            if (eciValue < 0 || eciValue >= 900) {
                                throw t92.a();
                            }
                            currentCharacterSetECI = (ym0) ym0.i.get(eciValue);
                            if (currentCharacterSetECI == null) {
                                throw t92.a();
                            }
                        } else if (ordinal == 7 || ordinal == 8) {
                            // Once set, this stays true for the rest of the symbol and is passed
                            // to every later op6.x call.
                            fc1InEffect = true;
                        } else if (ordinal == 9) {
                            // The subset is read before the count. For any subset other than 1,
                            // the count bits are still consumed but nothing is added to result.
                            int subset = source.b(4);
                            // The width of the character count depends on both the mode and the
                            // version.
                            int countHanzi = source.b(mode.a(version));
                            if (subset == 1) {
                                op6.z(source, result, countHanzi);
                            }
                        } else if (ordinal != 0) {
                            // How many characters will follow, encoded in this mode?
                            int count = source.b(mode.a(version));
                            int segmentOrdinal = mode.ordinal();
                            if (segmentOrdinal == 1) {
                                op6.B(source, result, count);
                            } else if (segmentOrdinal == 2) {
                                op6.x(source, result, count, fc1InEffect);
                            } else if (segmentOrdinal == 4) {
                                op6.y(source, result, count, currentCharacterSetECI, byteSegments, hints);
                            } else if (segmentOrdinal == 6) {
                                op6.A(source, result, count);
                            } else {
                                throw t92.a();
                            }
                        }
                    } while (mode != np3.TERMINATOR);
                } catch (IllegalArgumentException iae) {
                    // from readBits() calls
                    throw t92.a();
                }

                // byteSegments is passed as null rather than as an empty list.
                return new hs0(resultBytes,
                        result.toString(),
                        byteSegments.isEmpty() ? null : byteSegments,
                        ecLevel.toString(), symbolSequence, parityData);
            }
            // Reached only when the two version reads disagree on the total codeword count.
            ArgumentErrors.raise();
            return null;
        } catch (Throwable t) {
            // rethrow lets checked exceptions such as t92 and en0 leave a method that declares
            // none.
            throw rethrow(t);
        }
    }

    /**
     * Parses an animation from stream as ZIP, GZIP or JSON, chosen from the content type or the
     * URL's extension. delegate must be the Buffer2 cache. With a fileName, the bytes are written
     * to a temp file first, and after a successful parse that file is renamed to its final cache
     * name.
     */
    public RawResponse loadAnimation(
            Context context,
            String url,
            InputStream stream,
            String contentType,
            String fileName
    ) throws IOException {

        final Buffer2 cache = (Buffer2) this.delegate;

        // Because of this default, only the URL's extension can pick ZIP or GZIP when no content
        // type is given.
        if (contentType == null) contentType = "application/json";

        AnimationFormat format;
        RawResponse result;

        // The query string is cut off before the extension is checked, so "a/b.lottie?v=2" is
        // tested as "a/b.lottie". A null content type falls through to JSON.
        if (contentType.contains("application/zip") || contentType.contains("application/x-zip")
                || contentType.contains("application/x-zip-compressed") || url.split("\\?")[0].endsWith(".lottie")) {

            LottieLog.debug();
            format = AnimationFormat.ZIP;

            // When fileName is set, the stream is first written to a temp file through the cache
            // and parsed from that file. Without it, the stream is parsed directly and no cache
            // key is passed.
            if (fileName != null) {
                File temp = cache.writeTempFile(url, stream, format);
                // In the file branch, url is passed as the cache key to the parser. Only the
                // file-backed parses receive it.
                result = yf3.h(context, new ZipInputStream(
                        new FileInputStream(temp)), url);
            } else {
                result = yf3.h(context,
                        new ZipInputStream(stream), null);
            }

        } else if (contentType.contains("application/gzip") ||
                contentType.contains("application/x-gzip") || url.split("\\?")[0].endsWith(".tgs")) {

            LottieLog.debug();
            format = AnimationFormat.GZIP;

            if (fileName != null) {
                File temp = cache.writeTempFile(url, stream, format);
                result = yf3.e(ParseResult.openReader(new GZIPInputStream(
                        new FileInputStream(temp))), url);
            } else {
                result = yf3.e(ParseResult.openReader(
                        new GZIPInputStream(stream)), null);
            }
        } else {
            LottieLog.debug();
            format = AnimationFormat.JSON;
            if (fileName != null) {
                File temp = cache.writeTempFile(url, stream, format);
                result = yf3.e(ParseResult.openReader(new FileInputStream(
                        temp.getAbsolutePath())), url);
            } else {
                result = yf3.e(ParseResult.openReader(stream), null);
            }
        }

        // Promote the temporary cache file once the animation parsed
        if (fileName != null && result.value != null) {
            // This name must match the temp file that writeTempFile created for the same url and
            // format. replace removes every ".temp" anywhere in the absolute path, not only a
            // trailing one.
            String name = Buffer2.cacheKey(url, format, true);
            File tempFile = new File(cache.cacheDirectory(), name);
            File finalFile = new File(tempFile.getAbsolutePath().replace(".temp", ""));
            // A failed rename is only logged. The temp file stays, and the parsed result is
            // returned either way.
            boolean success = tempFile.renameTo(finalFile);
            LottieLog.debug();
            if (!success) {
                LottieLog.warning("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + finalFile.getAbsolutePath() + ".");
            }
        }
        return result;
    }

    /**
     * delegate must be the SyncState built by the kind 1 constructor.
     */
    public ModelInstance createViewModel(ViewModel modelClass) {
        SyncState state = (SyncState) this.delegate;
        final String keyPrefix = "androidx.lifecycle.ViewModelProvider.DefaultKey:";
        String canonicalName = modelClass.canonicalName();
        if (canonicalName != null) {
            // For a class whose canonical name is a.B, the key is
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.B".
            String key = keyPrefix + canonicalName;
            // The key is the prefix plus the canonical name, so every request for the same class
            // uses the same key. A null canonical name ends in Logger2.fail instead.
            return state.getViewModel(modelClass, key);
        }
        Logger2.fail("Local and anonymous classes can not be ViewModels");
        // Reached only if Logger2.fail returns instead of throwing. The caller then gets null.
        return null;
    }

    /**
     * delegate must be the MergedLibraryInternals created for kind 23. It supplies the compiled
     * pattern for each filter text.
     */
    public boolean matchesFilter(CharSequence item, AutocompleteSuggestionsQuery query) {
        MergedLibraryInternals repository = (MergedLibraryInternals) this.delegate;

        String filterText = query.filterPattern;

        // An empty filter never matches.
        if (filterText.length() == 0) {
            return false;
        }

        // lookingAt anchors the pattern at the start of the item, and matches requires the whole
        // item. For pattern "ab" and item "abc", lookingAt is true but matches is false, so the
        // result is false.
        Matcher matcher = repository.patternFor(filterText).matcher(item);
        if (!matcher.lookingAt()) {
            return false;
        }
        // Returns true only when the pattern matches the whole item. A match on a prefix alone
        // gives false.
        if (matcher.matches()) {
            return true;
        }
        return false;
    }

    /**
     * delegate must be a RecyclerView, and index is a child index of that view, not an adapter
     * position.
     */
    public void removeItemAt(int index) {
        Object delegate = this.delegate;
        RecyclerView recyclerView = (RecyclerView) delegate;
        View child = recyclerView.getChildAt(index);
        // A null child skips the per-view cleanup, but removeViewAt is still called with the same
        // index.
        if (child != null) {
            // q runs on the child and its animation is cleared, both before the child is detached
            // by removeViewAt.
            recyclerView.q(child);
            child.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    @Override
    public boolean isReady() {
        SyncState state = (SyncState) delegate;
        // Throws NullPointerException when delegate is null. Otherwise the result is always false.
        state.getClass();
        return false;
    }

    @Override
    public void updateMenu(MenuNode menu, boolean open) {
        // delegate must be a qp. Its Q array holds the entries that are searched for the one
        // owning this menu.
        qp owner = (qp) this.delegate;
        MenuNode rootMenu = menu.getRootMenu();
        // A submenu event is handled against its root menu. A null owner.Q is treated as an empty
        // list, and no match means nothing happens.
        boolean isSubMenu = rootMenu != menu;
        if (isSubMenu) {
            menu = rootMenu;
        }
        ItemEntry targetEntry = null;
        ItemEntry itemEntry = null;
        ItemEntry[] items = owner.Q;
        int length = items != null ? items.length : 0;
        for (int i = 0; i < length; i++) {
            itemEntry = items[i];
            if (itemEntry != null && itemEntry.menu == menu) {
                targetEntry = itemEntry;
                break;
            }
        }
        if (targetEntry != null) {
            // For a submenu, the entry is always passed with true, whatever open was.
            if (isSubMenu) {
                // For a submenu, owner.s runs with the entry's id and the root menu before owner.u
                // is called.
                owner.s(targetEntry.id, targetEntry, rootMenu);
                owner.u(targetEntry, true);
            } else {
                owner.u(targetEntry, open);
            }
        }
    }

    @Override
    public long calculateDelay(Points cluster, Points dataset, Points data) {
        // delegate must be a SyncState. This method and the other Points methods pass their
        // arguments through unchanged and return its result.
        long delay = ((SyncState) delegate).calculateDelay(cluster, dataset, data);
        return delay;
    }

    @Override
    public Object convert(Object o) {
        RawValue value = (RawValue) o;
        // A null from the delegate becomes Optional.empty() rather than null. o must be a
        // RawValue, or the cast throws ClassCastException.
        return Optional.ofNullable(((d21) delegate).convert(value));
    }

    @Override
    public boolean hasPending() {
        return ((ItemHost) delegate).pendingQueue.hasPending();
    }

    @Override
    public boolean onMenuItemSelected(MenuNode menu, MenuItem item) {
        boolean z = false;
        // Only kind 2 handles selections. Every other kind returns false.
        switch (kind) {
            case 2:
                ActionMenuView actionMenuView = (ActionMenuView) delegate;
                // F is the presenter attached to the ActionMenuView. Without one, no holder or
                // listener is asked, and false is returned.
                ActionPresenter presenter = actionMenuView.F;
                if (presenter != null) {
                    Holder2 holder = (Holder2) presenter;
                    Toolbar toolbar = (Toolbar) holder.target;
                    // The first holder that handles the item wins, and the toolbar listener is
                    // never consulted.
                    for (ItemHolder event : (CopyOnWriteArrayList<ItemHolder>) toolbar.M.i) {
                        if (event.view.handleItemSelected()) {
                            z = true;
                            break;
                        }
                    }
                    if (z) {
                        return true;
                    } else {
                        ToolbarListener listener = toolbar.O;
                        if (listener != null) {
                            // The listener must be a TopUpOffersObserver, and only
                            // R.id.action_search is handled.
                            TopUpOffersFragment fragment = ((TopUpOffersObserver) listener).fragment;
                            if (item.getItemId() == R.id.action_search) {
                                fragment.toggleSearch();
                                return true;
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public void onMenuItemAction(MenuNode menu, MenuItem item) {
        ComponentHost host = (ComponentHost) this.delegate;
        // Cancels only the callbacks that scheduleUpdate posted with this menu as the token.
        host.handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public boolean canHandle(ImageSourceType type) {
        // A null type throws NullPointerException here, before the delegate is consulted.
        type.getClass();
        ItemHost host = (ItemHost) this.delegate;
        boolean isHandled = host.canHandle(type);
        return isHandled;
    }

    @Override
    public Points resolveTime(long input, Points startPoints, Points endPoints, Points resultBuffer) {
        Points result = ((SyncState) delegate).resolveTime(input, startPoints, endPoints, resultBuffer);
        return result;
    }

    @Override
    public void onResponse(HttpCall call, ResponseResult response) {
        // An unsuccessful response completes the future exceptionally with the whole response
        // wrapped, not with the body.
        if (response.raw.successful) {
            ((ResponseFuture) this.delegate).complete(response.body);
        } else {
            ((ResponseFuture) this.delegate).completeExceptionally(new ResponseException(response));
        }
    }

    @Override
    public boolean supportsItem(ItemKey kind2) {
        boolean isSupported = ((ItemHost) delegate).supportsItem(kind2);
        return isSupported;
    }

    @Override
    public Address getAddress() {
        return ((ItemHost) delegate).address;
    }

    /**
     * This method and onResponse complete the same ResponseFuture. Whichever callback runs decides
     * whether callers see the body or an exception.
     */
    @Override
    public void onFailure(HttpCall call, Throwable error) {
        ((ResponseFuture) this.delegate).completeExceptionally(error);
    }

    @Override
    public void scheduleUpdate(MenuNode menu, MenuAnchor anchor) {
        ComponentHost host = (ComponentHost) this.delegate;
        // A null token removes every pending callback and message on this handler, not just the
        // ones for this menu.
        host.handler.removeCallbacksAndMessages(null);
        int index = -1;
        for (int i = 0, count = host.entries.size(); i < count; i++) {
            if (menu == ((ComponentBinding) host.entries.get(i)).menu) {
                index = i;
                break;
            }
        }
        // If the menu has no entry, nothing is posted, but the earlier removal has already taken
        // effect.
        if (index == -1) return;
        // index now points at the entry after the match. A match at 0 among 3 entries makes nextMi
        // entry 1, while a match on the last entry leaves it null.
        index++;
        // nextMi is null when the matched entry is the last one.
        ComponentBinding nextMi = index < host.entries.size() ? (ComponentBinding) host.entries.get(index) : null;
        // The task is posted with the menu as its token, so onMenuItemAction can cancel it by
        // token within the 200 ms delay.
        host.handler.postAtTime(new UpdateTask(this, nextMi, anchor, menu), menu,
                SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public GrowableList getItems() {
        return ((ItemHost) delegate).items;
    }

    @Override
    public StateSnapshot getState() {
        StateSnapshot state = ((ItemHost) delegate).getState();
        return state;
    }

    @Override
    public InsetsSource onApplyInsets(View view, InsetsSource insets) {
        // Kind 6 stores the top, bottom and left insets on an InsetsPaddingView and reapplies its
        // padding. The right inset is not stored. Every other kind treats delegate as a
        // BottomSheetHost.
        switch (kind) {
            case 6:
                InsetsPaddingView target = (InsetsPaddingView) delegate;
                target.insetTop = insets.top();
                target.insetBottom = insets.bottom();
                target.insetLeft = insets.left();
                target.applyInsets();
                // The insets are returned unchanged in both branches.
                return insets;
            default:
                BottomSheetInsets bottomSheetInsets;
                BottomSheetHost host = (BottomSheetHost) this.delegate;
                // The previous callback is removed before a new one is created, so at most one
                // BottomSheetInsets from this host stays registered. The contains check also keeps
                // it from being added twice.
                if (host.insetsCallback != null) {
                    BottomSheetBehavior behavior = host.behavior;
                    BottomSheetInsets previous = host.insetsCallback;
                    ArrayList callbacks = behavior.a0;
                    callbacks.remove(previous);
                }
                host.insetsCallback = new BottomSheetInsets(host.sheetView, insets);
                // The new callback receives the host's current window before it is registered with
                // the behavior.
                host.insetsCallback.setWindow(host.getWindow());
                BottomSheetBehavior behavior2 = host.behavior;
                bottomSheetInsets = host.insetsCallback;
                ArrayList callbacks2 = behavior2.a0;
                if (!callbacks2.contains(bottomSheetInsets)) {
                    callbacks2.add(bottomSheetInsets);
                }
                return insets;
        }
    }

    @Override
    public void onMenuClosed(MenuNode menu) {
        // Kind 2 forwards to the ActionMenuView's callback A, if one is set. Every other kind
        // treats delegate as a Toolbar.
        switch (kind) {
            case 2:
                ActionMenuView actionMenuView = (ActionMenuView) delegate;
                ChildHelperAdapter callback = actionMenuView.A;
                if (callback != null) {
                    callback.onMenuClosed(menu);
                }
                break;
            default:
                Toolbar toolbar = (Toolbar) delegate;
                MenuOverflowPresenter presenter = toolbar.g.z;
                // Holders are told only when no overflow menu is showing.
                if (presenter == null || !presenter.isOverflowShowing()) {
                    for (ItemHolder holder : (CopyOnWriteArrayList<ItemHolder>) toolbar.M.i) {
                        holder.view.onMenuClosed();
                    }
                }
                break;
        }
    }

    @Override
    public Points resolveRange(long input, Points startPoints, Points endPoints, Points resultBuffer) {
        Points result = ((SyncState) delegate).resolveRange(input, startPoints, endPoints, resultBuffer);
        return result;
    }

    @Override
    public Points resolveDefault(Points outersectionPoints, Points endPoints, Points resultPoints) {
        Points result = ((SyncState) delegate).resolveDefault(outersectionPoints, endPoints, resultPoints);
        return result;
    }

    @Override
    public boolean onSubMenuOpened(MenuNode menu) {
        qp owner = (qp) this.delegate;

        // Only the root menu triggers the window callback, and only when owner.K is set and
        // owner.V is not. The result is always true.
        if (menu == menu.getRootMenu() && owner.K) {
            Window.Callback cb = owner.r.getCallback();
            if (cb != null && !owner.V) {
                cb.onMenuOpened(108, menu);
            }
        }
        return true;
    }

    /**
     * delegate must be a Buffer2, because decodeSymbol uses it for block correction on both
     * attempts.
     */
    public hs0 decode(CharacterMatrix bitMatrix, Map hints) {
        try {
            // One reader serves both attempts. The retry below resets and reconfigures this reader
            // instead of building a new one.
            MatrixReader bits = new MatrixReader(bitMatrix);

            // Fast path: attempt to decode directly
            t92 fe1 = null;
            en0 ce1 = null;
            try {
                // Lets the checked exceptions that decodeSymbol throws be caught here
                if (false) {
                    throw (t92) null;
                }
                if (false) {
                    throw (en0) null;
                }
                // A success returns at once. Only t92 and en0 lead to the mirrored attempt, and
                // any other throwable goes straight to rethrow.
                return decodeSymbol(bits, hints);
            } catch (t92 e) {
                fe1 = e;
            } catch (en0 e) {
                ce1 = e;
            }

            // Fall back to reading the symbol mirrored
            try {
                if (false) {
                    throw (t92) null;
                }
                if (false) {
                    throw (en0) null;
                }
                // The mirror flag is set and the cached format and version are cleared before the
                // two reads below, so they are taken again for this attempt.
                bits.reset();
                bits.mirror = true;
                bits.lastFormat = null;
                bits.lastVersion = null;

                // These reads take the version and format with the mirror flag set, before the
                // matrix is transposed below.
                bits.readVersion();
                bits.readFormatInfo();

                CharacterMatrix matrix = (CharacterMatrix) bits.matrix;
                // Transposes the matrix in place by visiting each pair above the diagonal once.
                // Flipping both cells only when they differ is the same as swapping them. The
                // loops use width for one index and height for the other, so this assumes a square
                // matrix.
                for (int y = 0; y < matrix.width; y++) {
                    for (int x = y + 1; x < matrix.height; x++) {
                        if (matrix.get(y, x) != matrix.get(x, y)) {
                            matrix.flip(x, y);
                            matrix.flip(y, x);
                        }
                    }
                }
                hs0 result = decodeSymbol(bits, hints);
                // Only the mirrored result gets a fresh ResultPoints in g.
                result.g = new ResultPoints();
                return result;
            } catch (t92 | en0 e) {
                // Throw the exception from the original reading
                if (fe1 != null) {
                    throw fe1;
                }
                // ce1 is non-null here, because the first attempt ended in one of the two caught
                // types and fe1 was null.
                throw ce1;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Kind 26 wraps a copy of values in a new GrowableLongArray, so later changes to the caller's
     * array do not reach delegate.
     */
    public ChildHelperAdapterLibraryCases(long[] values) {
        this.kind = 26;
        GrowableLongArray list;
        if (values != null) {
            // Copy the given values into a new list
            long[] copy = Arrays.copyOf(values, values.length);
            list = new GrowableLongArray(copy.length);
            // insertAt is the new list's current size, so the values are placed after any existing
            // elements. A negative size ends in Checks.fail.
            int insertAt = list.size;
            if (insertAt < 0) {
                Checks.fail("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + insertAt;
                long[] current = list.values;
                if (current.length < required) {
                    // The list grows to at least 1.5 times its current capacity. A capacity of 10
                    // needing 12 becomes 15.
                    list.values = Arrays.copyOf(current, Math.max(required, current.length * 3 / 2));
                }
                long[] storage = list.values;
                int size = list.size;
                // Existing elements are moved up by copy.length only when the insert point is
                // before the end, which opens a gap for the new values.
                if (insertAt != size) {
                    ArrayHelpers.copyRange(storage, storage, copy.length + insertAt, insertAt, size);
                }
                ArrayHelpers.copyRange(copy, storage, insertAt, 0, copy.length);
                list.size += copy.length;
            }
        } else {
            // A null array gives an empty list with capacity 16.
            list = new GrowableLongArray(16);
        }
        this.delegate = list;
    }

    /**
     * This general constructor lets the caller choose both fields. The delegate must match the
     * type that each method used with this object casts to.
     */
    public ChildHelperAdapterLibraryCases(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind 24. host.getClass() rejects a null host before it is stored.
     */
    public ChildHelperAdapterLibraryCases(TargetHost host) {
        this.kind = 24;
        host.getClass();
        this.delegate = host;
    }

    /**
     * Kind 0. cache becomes the Buffer2 that loadAnimation casts delegate to.
     */
    public ChildHelperAdapterLibraryCases(Buffer2 cache, EmptyMarker2 marker) {
        this.kind = 0;
        this.delegate = cache;
    }

    public ChildHelperAdapterLibraryCases(boolean handled) {
        this.kind = 5;
        this.delegate = new AtomicBoolean(handled);
    }

    public ChildHelperAdapterLibraryCases(int kind) {
        this.kind = kind;
        // Kinds 23, 18, 14 and 12 get specific delegates, and any other kind gets a Buffer2. Kind
        // 14 leaves delegate null.
        switch (kind) {
            case 23:
                this.delegate = new MergedLibraryInternals(26);
                break;
            case 18:
                this.delegate = new ProtocolBuffer(new Item[16]);
                break;
            case 14:
                this.delegate = null;
                break;
            case 12:
                this.delegate = ResultProvider.DEFAULT;
                break;
            default:
                this.delegate = new Buffer2(StringFormat.DEFAULT, 26);
                break;
        }
    }

    /**
     * Kind 1. All three arguments are null-checked in order by getClass(). The SyncState built
     * from them is what createViewModel and the Points methods expect.
     */
    public ChildHelperAdapterLibraryCases(ClosableOwner owner, ViewModelFactory factory, ExtrasBundle extras) {
        this.kind = 1;
        owner.getClass();
        factory.getClass();
        extras.getClass();
        SyncState state = new SyncState(owner, factory, extras);
        this.delegate = state;
    }

    /**
     * Kind 21. delegate becomes a new MenuNode for context, and a popup helper is set up around
     * that menu and anchor.
     */
    public ChildHelperAdapterLibraryCases(BaseReportActivity context, View anchor) {
        this.kind = 21;
        MenuNode menu = new MenuNode(context);
        this.delegate = menu;
        // The menu's lock refers back to this adapter.
        menu.lock = new Lock(this);
        sm3 menuPopupHelper = new sm3(context, menu, anchor, false, R.attr.popupMenuStyle, 0);
        menuPopupHelper.i = 0;
        menuPopupHelper.p = new PopupCallback();
    }

    public ChildHelperAdapterLibraryCases(int kind, boolean z) {
        // delegate stays null with this constructor.
        this.kind = kind;
    }

    /**
     * Kind 29 builds the curve source for a new SyncState. Every Vertex gets the same figure and
     * targets, and they differ only in their point.
     */
    public ChildHelperAdapterLibraryCases(float figure, float targets, Points dataset) {
        CurveSource curve;

        this.kind = 29;

        int[] defaults = CornerDefaults.table;

        // A null dataset uses AccessibilityDelegateHost instead of a vertex path. Otherwise there
        // is one Vertex per point, in dataset order.
        if (dataset != null) {
            ArcPath path = new ArcPath();
            Vertex[] vertices = new Vertex[dataset.size()];
            int i = 0;
            // Runs dataset.size() times. An empty dataset still gives an ArcPath with no vertices,
            // not the AccessibilityDelegateHost used for null.
            while (true) {
                if (i >= vertices.length) {
                    break;
                }
                vertices[i] = new Vertex(figure, targets, dataset.get(i));
                i++;
            }
            path.vertices = vertices;
            curve = path;
        } else {
            curve = new AccessibilityDelegateHost(figure, targets);
        }
        SyncState state = new SyncState(curve);
        this.delegate = state;
    }
}
