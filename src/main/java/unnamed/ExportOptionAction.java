/*
 * Wraps a host activity and an export kind as a no-argument function. Invoking it calls the host's
 * export with that kind and returns Unit, as Kotlin callers of a Function0 expect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An export chosen in ExportOptionsSheet: kind 0 writes the report's Excel file, kind 1 its PDF. */
public final class ExportOptionAction implements Function0 {
    public final BaseReportActivity host;
    public final int kind;

    public ExportOptionAction(BaseReportActivity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        host.export(kind);
        return Unit.INSTANCE;
    }
}
