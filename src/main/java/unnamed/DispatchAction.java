/*
 * Serves as one Function1 whose behaviour is fixed by caseIndex at construction, and invoke casts
 * its argument to the type that case expects. Three cases run SQL on a SQLiteConnection: listing
 * branches, listing favorites pending sync, and purging synced deleted favorites. Others classify
 * errors as retryable, format a byte as hex, read a currency id, draw two faint circles, create an
 * ImageView or unwrap a ContextWrapper. Any Throwable a case raises is rethrown unchanged and
 * unchecked.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import ebs.exchange.core.models.objects.BalanceCardModel;
import ebs.exchange.feature.bills.ElectricityWaterBillBranchFragment;
import ebs.exchange.feature.home.MainActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * A single callback that chooses its behaviour from caseIndex; the library lambdas merged into it
 * are in DispatchActionLibraryCases, those that nothing constructs in DispatchActionUnusedCases.
 */
public final class DispatchAction implements Function1 {
    /**
     * The cases handled are 1, 2, 3, 4, 5, 8, 10, 11, 12 and 28. Any other value reaches the
     * default branch on every call.
     */
    public final int caseIndex;

    public DispatchAction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            return switch (this.caseIndex) {
                // This case only requires a non-null string, which getClass enforces, and returns
                // Unit.
                case 2 -> {
                    String text = (String) value;
                    KProperty[] properties = ElectricityWaterBillBranchFragment.delegatedProperties;
                    text.getClass();
                    yield Unit.INSTANCE;
                }
                case 1 -> {
                    SQLiteConnection database = (SQLiteConnection) value;
                    database.getClass();
                    // Rows come back sorted by branchName ascending. Note that the
                    // ElectricityBranch constructor takes id, branchNumber and then branchName,
                    // not the order the columns are read.
                    SQLiteStatement statement = database.prepare("SELECT * FROM electricity_branches ORDER BY branchName ASC");
                    ArrayList<ElectricityBranch> branches;
                    try {
                        // Columns are looked up by name, so the column order of SELECT * does not
                        // matter. A missing column fails before any row is read.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int branchNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "branchName");
                        int branchNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "branchNumber");
                        branches = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String branchName = statement.getText(branchNameIndex);
                            long branchNumber = statement.getLong(branchNumberIndex);
                            branches.add(new ElectricityBranch(id, branchNumber, branchName));
                        }
                    } finally {
                        // The statement is closed even when a column lookup or a step throws. An
                        // empty table yields an empty list.
                        statement.close();
                    }
                    yield branches;
                }
                case 3 -> {
                    SQLiteConnection database = (SQLiteConnection) value;
                    database.getClass();
                    SQLiteStatement statement = database.prepare("SELECT * FROM favorites WHERE pendingSync = 1");
                    ArrayList<FavoriteEntity> favorites;
                    try {
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int remoteIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remoteId");
                        int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                        int codeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "code");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int nicknameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nickname");
                        int payloadJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payloadJson");
                        int colorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "color");
                        int isPinnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPinned");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int lastUsedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastUsedAt");
                        int usageCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "usageCount");
                        int pendingSyncIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pendingSync");
                        int isDeletedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isDeleted");
                        int updatedAtUtcIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAtUtc");
                        favorites = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String remoteId = statement.getText(remoteIdIndex);
                            String type = statement.getText(typeIndex);
                            String code = statement.getText(codeIndex);
                            // Only name, nickname, payloadJson, color and usageCount are checked
                            // for SQL NULL. The other columns are read directly.
                            String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                            String nickname = statement.isNull(nicknameIndex) ? null : statement.getText(nicknameIndex);
                            String payloadJson = statement.isNull(payloadJsonIndex) ? null : statement.getText(payloadJsonIndex);
                            Integer color;
                            if (statement.isNull(colorIndex)) {
                                color = null;
                            } else {
                                // The stored 64-bit value is narrowed to int. For example,
                                // 4294901760 (0xFFFF0000) becomes -65536.
                                color = (int) statement.getLong(colorIndex);
                            }
                            // Booleans are stored as integers, and any non-zero value reads as
                            // true.
                            boolean isPinned = (int) statement.getLong(isPinnedIndex) != 0;
                            long createdAt = statement.getLong(createdAtIndex);
                            long lastUsedAt = statement.getLong(lastUsedAtIndex);
                            Integer usageCount = statement.isNull(usageCountIndex) ? null : Integer.valueOf((int) statement.getLong(usageCountIndex));
                            boolean pendingSync = (int) statement.getLong(pendingSyncIndex) != 0;
                            boolean isDeleted = (int) statement.getLong(isDeletedIndex) != 0;
                            long updatedAtUtc = statement.getLong(updatedAtUtcIndex);
                            favorites.add(new FavoriteEntity(id, remoteId, type, code, name, nickname, payloadJson, color, isPinned, createdAt, lastUsedAt, usageCount, pendingSync, isDeleted, updatedAtUtc));
                        }
                    } finally {
                        statement.close();
                    }
                    yield favorites;
                }
                case 4 -> {
                    SQLiteConnection database = (SQLiteConnection) value;
                    database.getClass();
                    // This removes only rows that are both marked deleted and already synced. A
                    // single step executes the DELETE.
                    SQLiteStatement statement = database.prepare("DELETE FROM favorites WHERE isDeleted = 1 AND pendingSync = 0");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    yield Unit.INSTANCE;
                }
                case 5 -> {
                    // I/O failures and timeouts count as retryable.
                    Throwable error = (Throwable) value;
                    boolean retryable = false;
                    // For example, a SocketTimeoutException is an IOException and counts as
                    // retryable directly. An IllegalStateException with the message "Read Timeout"
                    // also counts, because the match ignores case. A null message gives false.
                    if (!(error instanceof IOException)) {
                        String msg = error.getMessage();
                        if (msg != null && StringUtils.contains(msg, "timeout", true)) {
                            retryable = true;
                        }
                    } else {
                        retryable = true;
                    }
                    yield retryable;
                }
                case 8 -> {
                    Object[] args = new Object[1];
                    Byte b = (Byte) value;
                    args[0] = b;
                    b.byteValue();
                    // The output is two lowercase hex digits with zero padding, with negative
                    // bytes shown as unsigned: 10 gives "0a" and -1 gives "ff".
                    yield String.format("%02x", Arrays.copyOf(args, 1));
                }
                case 10 -> {
                    BalanceCardModel model = (BalanceCardModel) value;
                    model.getClass();
                    yield model.getCurrencyId();
                }
                case 11 -> {
                    DrawScope scope = (DrawScope) value;
                    scope.getClass();
                    long baseColor = GraphicsBridges.WHITE;
                    long innerColor = GraphicsBridges.withAlpha(0.06F, baseColor);
                    // The packed size holds the width's float bits in the high 32 bits and the
                    // height's in the low 32. For a 400 by 200 scope, this circle has radius 168
                    // and is centred at (352, -16), near the top-right corner.
                    float innerRadius = Float.intBitsToFloat((int) (GraphicsBridges.size(scope) >> 32)) * 0.42F;
                    GraphicsBridges.center(scope);
                    GraphicsBridges.drawCircle(innerRadius, 120, innerColor,
                            GraphicsBridges.offset(Float.intBitsToFloat((int) (GraphicsBridges.size(scope) >> 32)) * 0.88F,
                            -Float.intBitsToFloat((int) (GraphicsBridges.size(scope) & 0xffffffffL)) * 0.08F), scope);
                    // With the same 400 by 200 scope, the second circle has radius 100 and is
                    // centred at (-16, 216), just below the bottom-left corner, at half the first
                    // circle's alpha.
                    long outerColor = GraphicsBridges.withAlpha(0.03F, baseColor);
                    float outerRadius = Float.intBitsToFloat((int) (GraphicsBridges.size(scope) >> 32)) * 0.25F;
                    GraphicsBridges.center(scope);
                    GraphicsBridges.drawCircle(outerRadius, 120, outerColor,
                            GraphicsBridges.offset(-Float.intBitsToFloat((int) (GraphicsBridges.size(scope) >> 32)) * 0.04F,
                            Float.intBitsToFloat((int) (GraphicsBridges.size(scope) & 0xffffffffL)) * 1.08F), scope);
                    yield Unit.INSTANCE;
                }
                case 12 -> {
                    Context context = (Context) value;
                    context.getClass();
                    ImageView imageView = new ImageView(context);
                    // CENTER_INSIDE shrinks the image to fit without cropping and never enlarges
                    // it. adjustViewBounds lets the view follow the drawable's aspect ratio.
                    imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    imageView.setAdjustViewBounds(true);
                    yield imageView;
                }
                case 28 -> {
                    Context context = (Context) value;
                    context.getClass();
                    // Only one wrapping level is removed. A plain Context yields null.
                    yield context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
                }
                default -> throw new IllegalStateException(String.valueOf(this.caseIndex));
            };
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException pass through unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as an unchecked type, so the compiler accepts rethrowing any Throwable here.
     * The method never returns normally, and its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
