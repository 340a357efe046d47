/*
 * Parcelable objects that can answer whether they are enabled at a given time in milliseconds.
 */
package unnamed;

import android.os.Parcelable;

public interface TimeRangeParcelable extends Parcelable {
  boolean isEnabledAt(long timeMillis);
}
