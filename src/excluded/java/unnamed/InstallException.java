/*
 * A StatusException whose Status is built from an install error code, or passed in ready-made.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.Locale;

/**
 * 指示在处理安装请求期间发生了错误。
 */
public final class InstallException extends StatusException {

  public InstallException(int errorCode) {
    super(buildStatus(errorCode));
    // A zero code is rejected after the Status is built: a warning is logged, then throw null
    // raises a NullPointerException.
    if (errorCode == 0) {
        Logger2.warn("errorCode should not be 0.");
        throw null;
    }
  }

  public InstallException(Status status) {
    super(status);
  }

  private static Status buildStatus(int errorCode) {
    String linkSuffix = "";
    // The error name and anchor are appended only when both tables hold the code; otherwise the
    // suffix stays empty.
    if (InstallErrorCodes.ERROR_NAMES.containsKey(errorCode)
        && InstallErrorCodes.ERROR_URLS.containsKey(errorCode)) {
      linkSuffix =
          InstallErrorCodes.ERROR_NAMES.get(errorCode)
              + " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#"
              + InstallErrorCodes.ERROR_URLS.get(errorCode)
              + ")";
    }
    String msg = String.format(Locale.getDefault(), "Install Error(%d): %s", errorCode, linkSuffix);
    return new Status(errorCode, msg, null, null);
  }
}
