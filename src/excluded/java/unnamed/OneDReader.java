/*
 * Base for readers that decode a barcode from single binarized image rows. decode runs doDecode,
 * which samples rows outward from the middle of the image and passes each one, forwards and then
 * reversed, to the subclass's decodeRow. If nothing is found, TRY_HARDER is set and the source
 * supports rotation, it retries once on the image rotated counterclockwise. It then maps the
 * orientation and the result points back to the original image. The static helpers record the
 * widths of alternating runs into a counter array and score them against an expected pattern.
 */
package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

public abstract class OneDReader implements Reader {

    /**
     * Scales the pattern to the measured total width and returns the summed absolute differences
     * divided by that width; infinity means reject. Example: counters {2, 4} and pattern {1, 2}
     * give total 6, unit width 2, scaled pattern {2, 4} and a result of 0.
     */
    public static float patternMatchVariance(int[] counters, int[] pattern, float maxIndividualVariance) {
        int length = counters.length;
        int i = 0;
        int total = 0;
        int patternLength = 0;
        for (int j = 0; j < length; j++) {
            total += counters[j];
            patternLength += pattern[j];
        }
        // Fewer pixels than pattern units would mean runs narrower than one pixel, so the match is
        // rejected.
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        float totalWidth = total;
        float unitWidth = totalWidth / patternLength;
        // maxIndividualVariance is given per pattern unit and is converted to pixels here.
        float allowedVariance = maxIndividualVariance * unitWidth;
        float totalVariance = 0.0f;
        while (i < length) {
            float counter = counters[i];
            float scaledPattern = pattern[i] * unitWidth;
            float variance = counter > scaledPattern ? counter - scaledPattern : scaledPattern - counter;
            // A single element that is off by more than the allowance rejects the whole match,
            // whatever the others score.
            if (variance > allowedVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
            i++;
        }
        return totalVariance / totalWidth;
    }

    /**
     * Fills counters with the lengths of consecutive same-colour runs that start at start, until
     * counters.length runs have ended.
     */
    public static void recordPattern(int start, BitArray row, int[] counters) throws NotFoundException {
        int patternLength = counters.length;
        Arrays.fill(counters, 0, patternLength, 0);
        int size = row.size;
        if (start >= size) {
            throw NotFoundException.INSTANCE;
        }
        // isWhite starts as the opposite of the first pixel, so the test below counts pixels that
        // have the first pixel's colour.
        boolean isWhite = !row.get(start);
        int patternIndex = 0;
        int i = start;
        for (; i < size; i++) {
            if (row.get(i) != isWhite) {
                counters[patternIndex]++;
            } else {
                patternIndex++;
                if (patternIndex == patternLength) {
                    break;
                }
                counters[patternIndex] = 1;
                isWhite = !isWhite;
            }
        }
        // Accepts when every run ended inside the row, or when only the last run was cut off by
        // the row end. For row bits 1100 from 0, two counters give {2, 2} and are accepted, while
        // three counters throw.
        if (patternIndex != patternLength && (patternIndex != patternLength - 1 || i != size)) {
            throw NotFoundException.INSTANCE;
        }
    }

    /**
     * Walks left from startOffset until counters.length + 1 colour changes have been passed, then
     * records forward from the pixel after the stopping point.
     */
    public static void recordPatternInReverse(int startOffset, BitArray row, int[] counters) throws NotFoundException {
        int numTransitionsLeft = counters.length;
        boolean last = row.get(startOffset);
        while (startOffset > 0 && numTransitionsLeft >= 0) {
            startOffset--;
            if (row.get(startOffset) != last) {
                numTransitionsLeft--;
                last = !last;
            }
        }
        // Reaching column 0 before enough transitions means too few runs lie to the left.
        if (numTransitionsLeft >= 0) {
            throw NotFoundException.INSTANCE;
        }
        recordPattern(startOffset + 1, row, counters);
    }

    public abstract Result decodeRow(int rowNumber, BitArray row, Map hints) throws ChecksumException, NotFoundException, FormatException;

    @Override
    public Result decode(BinaryBitmap image, Map hints) throws NotFoundException, FormatException {
        try {
            return doDecode(image, hints);
        } catch (NotFoundException e) {
            // The rotation retry needs a non-null hint map with TRY_HARDER and a source that
            // supports rotation; otherwise the original NotFoundException is rethrown.
            if (hints == null || !hints.containsKey(DecodeHintType.TRY_HARDER) || !((GrayscaleSource) ((SyncState) image.binarizer).source).isRotateSupported()) {
                throw e;
            }
            // Retry on the image rotated by 90 degrees
            GrayscaleSource rotated = ((GrayscaleSource) ((SyncState) image.binarizer).source).rotateCounterClockwise();
            SyncState syncState = new SyncState(rotated);
            BinaryBitmap binaryBitmap = new BinaryBitmap(syncState, 4);
            Result result = doDecode(binaryBitmap, hints);
            Map metadata = result.metadata;
            ResultMetadataType orientation = ResultMetadataType.ORIENTATION;
            // The orientation is offset by 270 degrees. A rotated result already reporting 180
            // becomes (180 + 270) % 360 = 90.
            int angle = 270;
            if (metadata != null && metadata.containsKey(orientation)) {
                angle = (((Integer) metadata.get(orientation)).intValue() + 270) % 360;
            }
            result.putMetadata(orientation, angle);
            PointBase[] points = result.points;
            if (points != null) {
                int height = rotated.height;
                for (int i = 0; i < points.length; i++) {
                    PointBase point = points[i];
                    // A point (x, y) in the rotated image of height h maps back to (h - y - 1, x);
                    // with h = 100, (10, 20) becomes (79, 10).
                    points[i] = new PointBase((height - point.y) - 1.0f, point.x);
                }
            }
            return result;
        }
    }

    public final Result doDecode(BinaryBitmap image, Map hints) throws NotFoundException {
        GrayscaleSource source = (GrayscaleSource) ((SyncState) image.binarizer).source;
        int width = source.width;
        int height = source.height;
        BitArray row = new BitArray(width);
        boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
        // Rows are spaced height / 256 apart with TRY_HARDER and height / 32 apart without it, at
        // least 1. For a height of 480 that gives a step of 1 or 15.
        int rowStep = Math.max(1, height >> (tryHarder ? 8 : 5));
        // Without TRY_HARDER at most 15 rows are tried; with it, up to height rows, until a row
        // falls outside the image.
        int maxLines = tryHarder ? height : 15;
        int middle = height / 2;
        // Scan rows outward from the middle, alternating below and above it
        for (int x = 0; x < maxLines; x++) {
            // x = 0, 1, 2, 3, 4 gives offsets 0, -1, +1, -2, +2, so with middle 240 and step 15
            // the rows are 240, 225, 255, 210, 270.
            int offset = (x + 1) / 2;
            if ((x & 1) != 0) {
                offset = -offset;
            }
            int rowNumber = (offset * rowStep) + middle;
            if (rowNumber < 0 || rowNumber >= height) {
                // The first row outside the image ends the scan entirely.
                break;
            }
            try {
                row = image.getBlackRow(row, rowNumber);
            } catch (NotFoundException e) {
                // A row that cannot be binarized is skipped and the next one is tried.
                continue;
            }
            int attempt = 0;
            while (attempt < 2) {
                if (attempt == 1) {
                    // Second attempt reads the row reversed
                    row.reverse();
                    // The reversed pass runs without the result-point callback hint, and a copy of
                    // the map is used so the caller's hints stay unchanged.
                    if (hints != null && hints.containsKey(DecodeHintType.NEED_RESULT_POINT_CALLBACK)) {
                        EnumMap enumMap = new EnumMap(DecodeHintType.class);
                        enumMap.putAll(hints);
                        enumMap.remove(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
                        hints = enumMap;
                    }
                }
                try {
                    Result result = decodeRow(rowNumber, row, hints);
                    if (attempt == 1) {
                        result.putMetadata(ResultMetadataType.ORIENTATION, 180);
                        PointBase[] points = result.points;
                        if (points != null) {
                            // Only the first two points are mirrored across the row: x becomes
                            // width - x - 1, so 10 in a 640-wide row becomes 629.
                            points[0] = new PointBase((width - points[0].x) - 1.0f, points[0].y);
                            points[1] = new PointBase((width - points[1].x) - 1.0f, points[1].y);
                        }
                    }
                    return result;
                } catch (ReaderException e) {
                    // A failed pass moves on, first to the reversed pass and then to the next row.
                    attempt++;
                }
            }
        }
        throw NotFoundException.INSTANCE;
    }

    @Override
    public void reset() {
    }
}
