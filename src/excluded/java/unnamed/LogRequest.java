/*
 * Immutable value object for a batch of log events, with the request's wall-clock and uptime
 * timestamps, client info, and a source given by an optional number and an optional name. equals,
 * hashCode and toString cover all six fields plus a quality-of-service tier that is always
 * QosTier.DEFAULT. Because the tier is always the same, it never makes two requests differ.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends BaseLogRequest {

	public final long requestTimeMs;
	public final long requestUptimeMs;
	public final ClientInfo clientInfo;
	public final Integer logSource;
	public final String logSourceName;
	public final ArrayList logEvents;

	public LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
		// The local is never stored; every instance reports QosTier.DEFAULT.
		QosTier qosTier = QosTier.DEFAULT;
		this.requestTimeMs = requestTimeMs;
		this.requestUptimeMs = requestUptimeMs;
		this.clientInfo = clientInfo;
		this.logSource = logSource;
		this.logSourceName = logSourceName;
		this.logEvents = logEvents;
	}

	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof BaseLogRequest) {
			LogRequest logRequest = (LogRequest) ((BaseLogRequest) obj);
			long otherRequestTimeMs = logRequest.requestTimeMs;
			if (this.requestTimeMs == otherRequestTimeMs && this.requestUptimeMs == logRequest.requestUptimeMs && this.clientInfo.equals(logRequest.clientInfo)) {
				Integer otherSource = logRequest.logSource;
				Integer source = this.logSource;
				// A null source number matches only another null, and the name comparison below
				// treats null names the same way.
				if (source == null) {
					if (otherSource == null) {
						String otherName = logRequest.logSourceName;
						String name = this.logSourceName;
						if (name == null ? otherName == null : name.equals(otherName)) {
							// The tier comparison is always true, so at this point the events list
							// alone decides the result.
							if (this.logEvents.equals(logRequest.logEvents) && QosTier.DEFAULT.equals(QosTier.DEFAULT)) {
								return true;
							}
							return false;
						}
					}
				} else if (source.equals(otherSource)) {
					String otherName2 = logRequest.logSourceName;
					String name2 = this.logSourceName;
					if (name2 == null ? otherName2 == null : name2.equals(otherName2)) {
						if (this.logEvents.equals(logRequest.logEvents) && QosTier.DEFAULT.equals(QosTier.DEFAULT)) {
							return true;
						}
						return false;
					}
				}
			}
		}
		return false;
	}

	public final int hashCode() {
		long timeMs = this.requestTimeMs;
		long uptimeMs = this.requestUptimeMs;
		// Each field is XORed in and then multiplied by 1000003. A long is first folded to an int
		// by XORing its high and low halves; for example, 0x1_00000002 becomes 1 ^ 2 = 3.
		int hashCode = ((((int) (timeMs ^ (timeMs >>> 32)) ^ 1000003) * 1000003 ^ (int) (uptimeMs ^ (uptimeMs >>> 32))) * 1000003 ^ this.clientInfo.hashCode()) * 1000003;
		Integer source = this.logSource;
		// A null source number, like a null name below, contributes 0.
		int hashCode2 = (hashCode ^ (source == null ? 0 : source.hashCode())) * 1000003;
		String name = this.logSourceName;
		return ((((hashCode2 ^ (name != null ? name.hashCode() : 0)) * 1000003) ^ this.logEvents.hashCode()) * 1000003)
				^ QosTier.DEFAULT.hashCode();
	}

	public final String toString() {
		return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs
				+ ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName
				+ ", logEvents=" + this.logEvents + ", qosTier=" + QosTier.DEFAULT + "}";
	}
}
