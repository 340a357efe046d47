package unnamed;

import android.util.Pair;
import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import android.graphics.RectF;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.collection.ScatterSet;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.collection.ScatterSetWrapper;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import com.ebda3soft.EXC.najm_almazahin.R;
import ebs.exchange.core.network.response.CurrencyPriceResponse;
import ebs.exchange.core.network.response.TransferQueryResponse;
import ebs.exchange.feature.splash.SplashActivity;
import ebs.exchange.feature.transfers.send.SendTransferActivity;
import ebs.exchange.feature.wallet.cashin.CashInActivity;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.channels.SendChannel;

// An app lambda of LambdaDispatcher that no code in the project constructs (key 1, the favourite sheet's type
// choice) and whose members (FavoriteType, FavoriteSheetFragment's type list) exist nowhere: kept unchanged, out of the build.
final class LambdaDispatcherUnusedCases implements Function2 {
    final Object target;
    final int field;

    LambdaDispatcherUnusedCases(Object target, int field) {
        this.target = target;
        this.field = field;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.field) {
            // Saves the chosen favorite type before selecting it, then refreshes; an index outside
            // favoriteTypes throws.
            case 1: {
                final FavoriteSheetFragment favoriteSheetFragment = (FavoriteSheetFragment) this.target;
                final int index = (Integer) object;
                ((String) object2).getClass();
                favoriteSheetFragment.selectFavorite(favoriteSheetFragment.selectedType = (FavoriteType) favoriteSheetFragment.favoriteTypes.get(index));
                favoriteSheetFragment.refresh();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException(String.valueOf(this.field));
        }
    }
}
