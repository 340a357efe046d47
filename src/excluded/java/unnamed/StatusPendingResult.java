/*
 * A pending result bound to an API client. When it must produce a failed result, it returns the
 * given Status itself as that result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult {

	public StatusPendingResult(ApiClient apiClient) {
		super(apiClient);
	}

	@Override
	public final Result createFailedResult(Status status) {
		return status;
	}
}
