/*
 * Runs one of several unrelated screen actions chosen by $kind, each casting target and the
 * argument to the types that kind expects. Kind 2 validates the registration form and submits it,
 * kind 7 builds a BuySellContext with currencies taken from target, kind 11 passes a transfer
 * through a security helper, kind 14 toasts a message, kind 19 starts work on a chosen favorite
 * and kind 26 applies a chosen language. Each branch null-checks its argument through getClass and
 * returns Unit, except kind 7, which returns the new context. Any other kind throws.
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
import androidx.lifecycle.ViewModelKt;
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

/**
 * One callback type serving many unrelated call sites; $kind picks the branch in invoke and fixes
 * what target and the argument must be cast to. The kinds of library code merged into it are in
 * TaggedLambdaLibraryCases.
 */
public final class TaggedLambda implements Function1, View.OnClickListener {
    /**
     * Fixed at construction; in invoke, only 2, 7, 11, 14, 19 and 26 avoid the
     * IllegalArgumentException.
     */
    public final int $kind;
    /**
     * Its required type depends on $kind, e.g. a FavoritesActivity for kind 19; a mismatched
     * pairing fails with ClassCastException when invoke runs.
     */
    public final Object target;

    public TaggedLambda(Object target, int kind) {
        this.$kind = kind;
        this.target = target;
    }

    /** Kinds 2 and 11 are click listeners: the clicked view is their argument. */
    @Override
    public final void onClick(View view) {
        invoke(view);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 2: {
                AccountRegisterUploadImagesFragment fragment = (AccountRegisterUploadImagesFragment) this.target;
                View view = (View) obj;
                KProperty[] listEntryArr = AccountRegisterUploadImagesFragment.$$delegatedProperties;
                view.getClass();
                // The uploaded image URLs come from the shared view model's state, while the text
                // fields and the local image values come from the fragment's own view model.
                RegistrationState state = (RegistrationState) fragment.getSharedViewModel().stateView.state.getValue();
                String firstName = fragment.getViewModel().firstName;
                String lastName = fragment.getViewModel().lastName;
                String nationality = fragment.getViewModel().nationality;
                String idNumber = fragment.getViewModel().idNumber;
                String frontImage = fragment.getViewModel().frontImage;
                String backImage = fragment.getViewModel().backImage;
                String frontImageUrl = state.firstImage;
                String backImageUrl = state.secondImage;
                // All six form values must be non-null and non-blank; one blank value, such as an
                // empty idNumber, goes straight to the outer error dialog without the image URLs
                // being checked.
                if (firstName != null && !StringUtils.isBlank(firstName) && lastName != null && !StringUtils.isBlank(lastName)
                        && nationality != null && !StringUtils.isBlank(nationality) && idNumber != null
                        && !StringUtils.isBlank(idNumber) && frontImage != null && !StringUtils.isBlank(frontImage)
                        && backImage != null && !StringUtils.isBlank(backImage)) {
                    // Only the first and second URLs are required; thirdImage may be null or blank
                    // and is passed on as it is.
                    if (frontImageUrl != null && !StringUtils.isBlank(frontImageUrl) && backImageUrl != null
                            && !StringUtils.isBlank(backImageUrl)) {
                        AccountOpenRepository sharedViewModel = fragment.getSharedViewModel();
                        String selfieImageUrl = state.thirdImage;
                        sharedViewModel.updateAndSend(new RegisterParams(firstName, lastName, nationality, idNumber,
                                frontImage, backImage, frontImageUrl, backImageUrl, selfieImageUrl));
                    } else {
                        fragment.showErrorDialog("\u064a\u0631\u062c\u0649 \u0627\u062e\u062a\u064a\u0627\u0631 \u0635\u0648\u0631\u0629 \u0627\u0644\u0647\u0648\u064a\u0629 \u0627\u0644\u0623\u0645\u0627\u0645\u064a\u0629 \u0648\u0627\u0644\u062e\u0644\u0641\u064a\u0629");
                    }
                } else {
                    fragment.showErrorDialog("\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u062a\u0633\u062c\u064a\u0644 \u063a\u064a\u0631 \u0645\u0643\u062a\u0645\u0644\u0629");
                }
                return Unit.INSTANCE;
            }
            case 7: {
                BuySellContext source = (BuySellContext) this.target;
                BuySellContext context = (BuySellContext) obj;
                context.getClass();
                // Builds a copy of the argument context into which target's toCurrency and
                // fromCurrency are passed, in that order, as the two currency arguments.
                return BuySellContext.copy$default(context, false, false, false, false, null, source.toCurrency, source.fromCurrency,
                        null, null, null, null, null, null, false, false, 130975);
            }
            case 11: {
                TransferDetailsSheet fragment = (TransferDetailsSheet) this.target;
                ((View) obj).getClass();
                OperationSecurityHelper transactionAdapter = fragment.operationSecurityHelper;
                // throwUninitializedPropertyAccessException always throws when the helper is
                // unset, so the following throw null is never reached.
                if (transactionAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("operationSecurityHelper");
                    throw null;
                }
                // The transfer request goes to the helper with three callbacks, the first
                // referring to the sheet's proceedWithTransfer.
                transactionAdapter.execute(fragment.transferRequest, new DispatchingLambda(0, fragment, TransferDetailsSheet.class,
                        "proceedWithTransfer", "proceedWithTransfer()V", 0, 0, 10), new SimpleLambda(17), new StateFactory(2));
                return Unit.INSTANCE;
            }
            case 14: {
                FragmentBase fragment = (TopUpFragment) this.target;
                String str4 = (String) obj;
                str4.getClass();
                // Shows the argument string as a short toast in the fragment's context.
                Toast.makeText(fragment.getContext(), str4, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 19: {
                FavoritesActivity activity = (FavoritesActivity) this.target;
                FavoriteEntry favorite = (FavoriteEntry) obj;
                favorite.getClass();
                FavoritesViewModel viewModel = activity.getViewModel();
                // The chosen favorite is handed to a FavoritesCoroutine launched on the view
                // model's own scope.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new FavoritesCoroutine(viewModel, favorite, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 26: {
                // The chosen language is passed to the activity's LanguageViewModel.
                IntroActivity activity = (IntroActivity) this.target;
                Language language = (Language) obj;
                language.getClass();
                ((LanguageViewModel) activity.viewModel.getValue()).setLanguage(language);
                return Unit.INSTANCE;
            }
            // The library kinds are in TaggedLambdaLibraryCases, the kinds nothing builds in
            // TaggedLambdaUnusedCases.
            default:
                // The message carries the kind, e.g. an unhandled kind 5 gives "TaggedLambda kind
                // 5".
                throw new IllegalArgumentException("TaggedLambda kind " + this.$kind);
        }
    }
}
