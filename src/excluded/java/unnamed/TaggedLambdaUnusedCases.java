/*
 * Runs one of five small callbacks chosen by an integer kind, each taking a captured target and
 * one argument. Kind 9 shows a short toast, kind 22 hands the adapter item at an index to the
 * fragment's callback and then refreshes, kind 24 binds a model into an image view, kind 25 turns
 * a permission-like state into loading or next-step calls on a holder, and kind 27 maps an
 * integer. Every case casts both inputs to its own types, so a kind paired with the wrong objects
 * fails with ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.recyclerview.widget.ListAdapter;
import ebs.exchange.feature.home.favorites.FavoritesActivity;
import ebs.exchange.feature.setup.intro.IntroActivity;
import ebs.exchange.feature.setup.register.AccountRegisterUploadImagesFragment;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

// App lambdas of TaggedLambda that no code in the project constructs (kinds 9, 22, 24, 25, 27): a
// balance screen's toast, a list sheet's pick, an item's image binding, a permission state's
// handling and an index mapper, written on classes the project lacks; kept unchanged, out of the
// build.
final class TaggedLambdaUnusedCases {
    /**
     * target is the value the callback closed over and obj is its single argument. Every case
     * except 27 returns Unit.INSTANCE, so callers of those kinds get no data back.
     */
    static Object invoke(int $kind, Object target, Object obj) {
        switch ($kind) {
            case 9: {
                BaseFragment fragment = (BalanceFragment) target;
                String str2 = (String) obj;
                // getClass acts as a null check, so a null message throws NullPointerException
                // before any toast. The 0 passed below is Toast.LENGTH_SHORT.
                str2.getClass();
                Toast.makeText(fragment.getContext(), str2, 0).show();
                return Unit.INSTANCE;
            }
            case 22: {
                BottomSheetListFragment fragment = (BottomSheetListFragment) target;
                int iIntValue = (Integer) obj;
                ListAdapter baseListAdapter = fragment.adapter;
                // The helper throws for an unset adapter, so getItem is never called on a null
                // adapter. The index goes to getItem unchecked.
                if (baseListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Object item = baseListAdapter.getItem(iIntValue);
                // The adapter must be set before an index arrives; the picked item goes to the
                // caller's callback before refresh.
                fragment.args.callback.invoke(item);
                fragment.refresh();
                return Unit.INSTANCE;
            }
            case 24: {
                ItemModel model = (ItemModel) target;
                ImageView imageView = (ImageView) obj;
                // A null view fails here with NullPointerException before any binding.
                imageView.getClass();
                ViewBinder.bind(imageView, model);
                return Unit.INSTANCE;
            }
            case 25: {
                ViewModelHolder viewModelHolder = (ViewModelHolder) target;
                BaseSingleton baseSingleton = (BaseSingleton) obj;
                // A null state stops here. EmptyPlaceholder is checked first and PermissionDenied
                // second, so those two never reach the granted check.
                baseSingleton.getClass();
                if (baseSingleton instanceof EmptyPlaceholder) {
                    ViewMode mode = viewModelHolder.mode;
                    // Only the mode mapped to case 1 moves on when empty; other modes do nothing.
                    switch (ViewModeMappings.modeCases[mode.ordinal()]) {
                        case 1:
                            viewModelHolder.submitNext();
                            break;
                        default:
                            break;
                    }
                } else if (baseSingleton instanceof PermissionDenied) {
                    // Denied clears loading and granted sets it, so the holder's loading flag
                    // follows the last permission answer.
                    viewModelHolder.setLoading(false);
                } else {
                    // Any state besides empty, denied or granted throws.
                    if (!(baseSingleton instanceof PermissionGranted)) {
                        ThrowHelper.throwNotSupported();
                        return null;
                    }
                    viewModelHolder.setLoading(true);
                }
                return Unit.INSTANCE;
            }
            case 27:
                // This is the only kind that returns data: the mapper's result for the boxed
                // index, returned as an Object.
                return ((Mapper) target).map((Integer) obj);
            default:
                // An unknown kind throws with its number as the message; kind 3, for example,
                // gives "3".
                throw new IllegalStateException(String.valueOf($kind));
        }
    }
}
