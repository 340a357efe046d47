/*
 * Shared constants for text drawing: boxed Float sizes, a default typeface, an empty Integer
 * array, a 1x1 ALPHA_8 bitmap, a ColorFilter, an hb5 instance, and reusable PointF and Path
 * objects. As interface fields, each is a single instance seen by every user, so the mutable
 * points and path hold whatever the last writer left in them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface TextDefaults {
	public static final PointF tempPointA = new PointF();
	public static final PointF tempPointB = new PointF();
	public static final Float defaultTracking = 15.0F;
	public static final Float defaultSpacing = 16.0F;
	public static final Float size17 = 17.0F;
	public static final PointF tempPointC = new PointF();
	public static final PointF tempPointD = new PointF();
	public static final Float defaultBaseline = 0.0F;
	public static final PointF tempPointE = new PointF();

	public static final hb5 textCache = new hb5();

	public static final Float scale = 1.0F;
	/**
	 * defaultLineHeight and zeroFloat are the same boxed 0.0F object as defaultBaseline.
	 */
	public static final Float defaultLineHeight = TextDefaults.defaultBaseline;
	public static final Float zeroFloat = TextDefaults.defaultLineHeight;
	public static final Float size2 = 2.0F;
	public static final Float size3 = 3.0F;
	public static final Float size4 = 4.0F;
	public static final Float size5 = 5.0F;
	public static final Float size6 = 6.0F;
	public static final Float size7 = 7.0F;
	public static final Float size8 = 8.0F;
	public static final Float size9 = 9.0F;
	public static final Float size10 = 10.0F;
	public static final Float size11 = 11.0F;
	public static final Float size12 = 12.0F;
	public static final Float size12Point1 = 12.1F;
	public static final Float size13 = 13.0F;
	public static final Float size14 = 14.0F;
	/**
	 * These three reuse the Float objects of defaultTracking, defaultSpacing and size17, so ==
	 * holds between each pair.
	 */
	public static final Float size15 = TextDefaults.defaultTracking;
	public static final Float defaultSpacing2 = TextDefaults.defaultSpacing;
	public static final Float increasedFontSize = TextDefaults.size17;
	public static final Float size18 = 18.0F;

	public static final ColorFilter colorFilter = new ColorFilter();
	public static final Integer[] emptyIntegers = new Integer[0];

	public static final Typeface typeface = Typeface.DEFAULT;
	// 1x1 blank image
	public static final Bitmap cachedState = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);

	/**
	 * Initialised through createDynamicTextKey, which always returns "dynamic_text".
	 */
	public static final String dynamicText = createDynamicTextKey();

	static String createDynamicTextKey() {
		return "dynamic_text";
	}

	public static final Path tempPath = new Path();
}
