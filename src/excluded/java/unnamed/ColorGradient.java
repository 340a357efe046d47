/*
 * Serves several roles chosen by constructor and type: a logger over android.util.Log gated by
 * level, a double hash accumulator, and a Scale whose parse turns a flat JSON number list into a
 * GradientColor. Two constructors append each new instance to a static array, copying it one slot
 * larger every time. getInstance lazily creates one shared instance with level 3 under a lock, and
 * that constructor registers nothing. During parse, level holds the number of color stops, and -1
 * means it is taken from the data.
 */
package unnamed;

import android.graphics.Color;
import android.util.Log;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;

public final class ColorGradient implements Scale {
    /**
     * Filled by the pattern constructor; the two arrays below are filled by the level-and-type
     * constructor, split by whether type is 2.
     */
    public static ColorGradient[] messageEntries = new ColorGradient[0];
    public static volatile ColorGradient instance;
    public static ColorGradient[] defaultEntries = new ColorGradient[0];
    public static ColorGradient[] secondaryEntries = new ColorGradient[0];
    public static final Object lock = new Object();

    public final int type;
    public int level;

    public ColorGradient(int level, int type) {
        this.type = type;
        switch (this.type) {
            case 2:
                this.level = level;
                secondaryEntries = Arrays.copyOf(secondaryEntries, secondaryEntries.length + 1);
                secondaryEntries[secondaryEntries.length - 1] = this;
                return;
            default:
                this.level = level;
                defaultEntries = Arrays.copyOf(defaultEntries, defaultEntries.length + 1);
                defaultEntries[defaultEntries.length - 1] = this;
                return;
        }
    }

    /**
     * The null check and the creation both happen under the lock, so concurrent first calls create
     * one instance.
     */
    public static ColorGradient getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new ColorGradient(3, 3, false);
            }
            return instance;
        }
    }

    public static String createTag(String str) {
        // The result is "WM-" plus at most the first 20 characters, which fits the 23-character
        // capacity; a 25-character name keeps only its first 20.
        int length = str.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (length >= 20) {
            sb.append(str.substring(0, 20));
            return sb.toString();
        }
        sb.append(str);
        return sb.toString();
    }

    public void mixHash(double d) {
        int i = this.level;
        long doubleToLongBits = Double.doubleToLongBits(d);
        // Folds the double's bits the way Double.hashCode does and mixes them in with factor 31;
        // for example, level 7 and d = 0.0 give 7 * 31 + 0 = 217.
        this.level = (i * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
    }

    public void debug(String tag, String message) {
        // level acts as a minimum priority matching Log's constants: debug logs at level 3 or
        // below, info at 4 or below, warning at 5 or below, error at 6 or below.
        if (this.level <= 3) {
            Log.d(tag, message);
        }
    }

    public void debug(String tag, String message, Throwable throwable) {
        if (this.level <= 3) {
            Log.d(tag, message, throwable);
        }
    }

    public void error(String tag, String message) {
        if (this.level <= 6) {
            Log.e(tag, message);
        }
    }

    public void error(String tag, String message, Throwable throwable) {
        if (this.level <= 6) {
            Log.e(tag, message, throwable);
        }
    }

    public final int getLevel() {
        switch (this.type) {
            case 8:
                return this.level;
            case 9:
                return this.level;
            default:
                return this.level;
        }
    }

    public void info(String tag, String message) {
        if (this.level <= 4) {
            Log.i(tag, message);
        }
    }

    @Override
    public final int hashCode() {
        // Type 7 uses level, such as a value built by mixHash; other types keep Object's identity
        // hash.
        switch (this.type) {
            case 7:
                return this.level;
            default:
                return super.hashCode();
        }
    }

    public void warning(String tag, String message) {
        if (this.level <= 5) {
            Log.w(tag, message);
        }
    }

    @Override
    public final Object parse(JsonReader jsonReader, float scale) {
        // Expects four numbers per color stop (position, red, green, blue, each in 0 to 1), then
        // pairs of opacity position and opacity. A peek result of 1 means the numbers are wrapped
        // in an array that must be opened here and closed below.
        ArrayList values = new ArrayList();
        boolean inArray = jsonReader.peek() == 1;
        if (inArray) {
            jsonReader.beginArray();
        }
        while (jsonReader.hasNext()) {
            values.add(Float.valueOf((float) jsonReader.nextDouble()));
        }
        // a single entry starting at 1 is expanded into a two-stop gradient
        if (values.size() == 4 && ((Float) values.get(0)).floatValue() == 1.0f) {
            // Example: [1, 0.2, 0.4, 0.6] becomes [0, 0.2, 0.4, 0.6, 1, 0.2, 0.4, 0.6] with level
            // 2, so the same color sits at both ends.
            values.set(0, Float.valueOf(0.0f));
            values.add(Float.valueOf(1.0f));
            values.add(values.get(1));
            values.add(values.get(2));
            values.add(values.get(3));
            this.level = 2;
        }
        if (inArray) {
            jsonReader.endArray();
        }
        if (this.level == -1) {
            // Integer division: 12 numbers give 3 stops, and 14 numbers also give 3 stops, with
            // two numbers left over for opacity.
            this.level = values.size() / 4;
        }
        int colorCount = this.level;
        float[] colorPositions = new float[colorCount];
        int[] colors = new int[colorCount];
        int red = 0;
        int green = 0;
        // index / 4 picks the stop and index % 4 the component. Red and green are held until the
        // blue value completes the color at full alpha, and each is scaled by 255 and truncated,
        // so 0.5 becomes 127.
        for (int index = 0; index < this.level * 4; index++) {
            int colorIndex = index / 4;
            double value = ((Float) values.get(index)).floatValue();
            int component = index % 4;
            if (component == 0) {
                if (colorIndex > 0) {
                    float previousPosition = colorPositions[colorIndex - 1];
                    float position = (float) value;
                    // positions must increase, so a repeated stop is nudged forward
                    if (previousPosition >= position) {
                        // Example: a previous stop at 0.5 followed by a new one at 0.5 stores the
                        // new one as 0.51.
                        colorPositions[colorIndex] = position + 0.01f;
                    } else {
                        colorPositions[colorIndex] = (float) value;
                    }
                } else {
                    colorPositions[colorIndex] = (float) value;
                }
            } else if (component == 1) {
                red = (int) (value * 255.0d);
            } else if (component == 2) {
                green = (int) (value * 255.0d);
            } else if (component == 3) {
                colors[colorIndex] = Color.argb(255, red, green, (int) (value * 255.0d));
            }
        }
        GradientColor gradientColor = new GradientColor(colorPositions, colors);
        if (values.size() > this.level * 4) {
            // the remaining values are pairs of opacity position and opacity
            int opacityCount = (values.size() - (this.level * 4)) / 2;
            float[] opacityPositions = new float[opacityCount];
            float[] opacities = new float[opacityCount];
            int opacityIndex = 0;
            for (int index = this.level * 4; index < values.size(); index++) {
                // level * 4 is even, so even indices hold positions and odd ones opacities; the
                // counter moves on after each opacity.
                if (index % 2 == 0) {
                    opacityPositions[opacityIndex] = ((Float) values.get(index)).floatValue();
                } else {
                    opacities[opacityIndex] = ((Float) values.get(index)).floatValue();
                    opacityIndex++;
                }
            }
            float[] positions = gradientColor.positions;
            if (positions.length == 0) {
                positions = opacityPositions;
            } else if (opacityCount != 0) {
                // merges both sorted position lists, keeping shared positions once
                int mergedLength = positions.length + opacityCount;
                float[] merged = new float[mergedLength];
                int duplicates = 0;
                int colorStop = 0;
                int opacityStop = 0;
                // NaN marks an exhausted list. Each shared position leaves one trailing slot
                // unfilled, which ends as NaN and is cut off by the copy below; for example,
                // colors [0, 0.5, 1] and opacities [0, 1] give 5 slots, 2 of them shared, and the
                // result [0, 0.5, 1].
                for (int index = 0; index < mergedLength; index++) {
                    float colorPosition = colorStop < positions.length ? positions[colorStop] : Float.NaN;
                    float opacityPosition = opacityStop < opacityCount ? opacityPositions[opacityStop] : Float.NaN;
                    // Takes the opacity position when it exists and the color position is not
                    // smaller than it or is NaN; equal positions fill one slot and advance both
                    // lists.
                    if (!Float.isNaN(opacityPosition) && !(colorPosition < opacityPosition)) {
                        if (!Float.isNaN(colorPosition) && !(opacityPosition < colorPosition)) {
                            merged[index] = colorPosition;
                            colorStop++;
                            opacityStop++;
                            duplicates++;
                        } else {
                            merged[index] = opacityPosition;
                            opacityStop++;
                        }
                    } else {
                        merged[index] = colorPosition;
                        colorStop++;
                    }
                }
                if (duplicates == 0) {
                    positions = merged;
                } else {
                    positions = Arrays.copyOf(merged, mergedLength - duplicates);
                }
            }
            int length = positions.length;
            int[] mergedColors = new int[length];
            for (int index = 0; index < length; index++) {
                float position = positions[index];
                // binarySearch gives the index of a match, or a negative value when the position
                // is absent.
                int colorSearch = Arrays.binarySearch(colorPositions, position);
                int opacitySearch = Arrays.binarySearch(opacityPositions, position);
                // Positions found among the color stops keep that stop's color and take alpha from
                // the opacity stops; other positions take opacity from the opacity stops and
                // interpolate RGB between color stops.
                if (colorSearch >= 0 && opacitySearch <= 0) {
                    int color = colors[colorSearch];
                    int argb;
                    // Walks to the first opacity stop at or past the position, or to the last
                    // stop, then uses it exactly or lerps from the previous stop; for example,
                    // opacities 0.2 at 0 and 1.0 at 1 give 0.6 at 0.5, which is alpha 153.
                    if (opacityCount >= 2 && !(position <= opacityPositions[0])) {
                        int stop = 1;
                        while (true) {
                            if (stop >= opacityCount) {
                                Logger2.warn("Unreachable code.");
                                return null;
                            }
                            float stopPosition = opacityPositions[stop];
                            if (stopPosition < position && stop != opacityCount - 1) {
                                stop++;
                                continue;
                            }
                            float opacity;
                            if (stopPosition <= position) {
                                opacity = opacities[stop];
                            } else {
                                float previousPosition = opacityPositions[stop - 1];
                                opacity = MathUtils.lerp(opacities[stop - 1], opacities[stop], (position - previousPosition) / (stopPosition - previousPosition));
                            }
                            argb = Color.argb((int) (opacity * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
                            break;
                        }
                    } else {
                        // With fewer than two opacity stops, or at or before the first one, the
                        // first opacity applies.
                        argb = Color.argb((int) (opacities[0] * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
                    }
                    mergedColors[index] = argb;
                } else {
                    if (opacitySearch < 0) {
                        // Turns an insertion point into an index: a result of -3 becomes 2.
                        opacitySearch = -(opacitySearch + 1);
                    }
                    float opacity = opacities[opacitySearch];
                    int argb;
                    // Finds the first color stop at or past the position, or the last stop, and
                    // blends from the stop before it.
                    if (colorCount >= 2 && position != colorPositions[0]) {
                        int stop = 1;
                        while (true) {
                            if (stop >= colorCount) {
                                Logger2.warn("Unreachable code.");
                                return null;
                            }
                            float stopPosition = colorPositions[stop];
                            if (stopPosition < position && stop != colorCount - 1) {
                                stop++;
                                continue;
                            }
                            // At or past the last stop, the last color is used without blending.
                            if (stop == colorCount - 1 && position >= stopPosition) {
                                argb = Color.argb((int) (opacity * 255.0f), Color.red(colors[stop]), Color.green(colors[stop]), Color.blue(colors[stop]));
                                break;
                            }
                            float previousPosition = colorPositions[stop - 1];
                            // Example: stops at 0.2 and 0.6 with position 0.3 give a fraction of
                            // 0.25 toward the second color.
                            int blended = ColorInterpolator.interpolate((position - previousPosition) / (stopPosition - previousPosition), colors[stop - 1], colors[stop]);
                            argb = Color.argb((int) (opacity * 255.0f), Color.red(blended), Color.green(blended), Color.blue(blended));
                            break;
                        }
                    } else {
                        // With one color stop, or at the first stop's position, colors[0] is used
                        // whole and keeps its full alpha without the opacity.
                        argb = colors[0];
                    }
                    mergedColors[index] = argb;
                }
            }
            return new GradientColor(positions, mergedColors);
        }
        return gradientColor;
    }

    /**
     * Registers nothing; getInstance builds the shared instance with this constructor.
     */
    public ColorGradient(int level, int type, boolean z) {
        this.type = type;
        this.level = level;
    }

    public ColorGradient(int type, byte b) {
        this.type = type;
    }

    public ColorGradient(int level, String pattern) {
        this.type = 0;
        this.level = level;
        // MessageFormat rejects a malformed pattern with IllegalArgumentException before this
        // instance is registered; the parsed format is discarded.
        new MessageFormat(pattern);
        messageEntries = Arrays.copyOf(messageEntries, messageEntries.length + 1);
        messageEntries[messageEntries.length - 1] = this;
    }
}
