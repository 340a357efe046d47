package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import ebs.exchange.feature.home.favorites.FavoritesActivity;

/**
 * The buttons of the favorites screen (0 adds a favorite, 1 to 4 filter by all, deposits,
 * top-ups, transfers), of the success sheet (0 done, 1 save the receipt, 2 share it), and a
 * settings row (27, which runs its callback).
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActionClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (target instanceof FavoritesActivity) {
            onFavoritesClick((FavoritesActivity) target);
        } else if (target instanceof ShareResultFragment) {
            onSuccessSheetClick((ShareResultFragment) target);
        } else {
            ((ValueProvider2) target).invoke();
        }
    }

    private void onFavoritesClick(FavoritesActivity activity) {
        if (kind == 0) {
            FavoriteSheetFragment sheet = new FavoriteSheetFragment(null, new UiActionDispatcher(5, activity, null));
            if (activity.typeFilter != null) {
                sheet.favoriteId = activity.typeFilter;
            }
            sheet.show(activity.getSupportFragmentManager(), "AddFavoriteBottomSheet");
            return;
        }
        activity.typeFilter = kind == 2 ? TransferType.DEPOSIT : kind == 3 ? TransferType.MOBILE_RECHARGE : kind == 4 ? TransferType.SEND_TRANSFER : null;
        FavoritesActivityCoroutine.show(activity, activity.getViewModel().uiState.getValue());
    }

    private void onSuccessSheetClick(ShareResultFragment fragment) {
        if (kind == 0) {
            fragment.dismiss();
            if (fragment.callback != null) {
                fragment.callback.invoke();
            }
            return;
        }
        View receipt = fragment.binding.cardReceipt;
        Bitmap bitmap = Bitmap.createBitmap(Math.max(receipt.getWidth(), 1), Math.max(receipt.getHeight(), 1), Bitmap.Config.ARGB_8888);
        receipt.draw(new Canvas(bitmap));
        try {
            if (kind == 1) {
                File file = new File(fragment.requireContext().getCacheDir(), "receipt_" + System.currentTimeMillis() + ".pdf");
                PdfDocument document = new PdfDocument();
                PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), 1).create());
                page.getCanvas().drawBitmap(bitmap, 0.0f, 0.0f, null);
                document.finishPage(page);
                try (OutputStream out = new FileOutputStream(file)) {
                    document.writeTo(out);
                } finally {
                    document.close();
                }
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new UiActionContinuation(fragment, file, null, 21), 3);
            } else {
                File file = new File(fragment.requireContext().getCacheDir(), "receipt_" + System.currentTimeMillis() + ".png");
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                ShareResultFragment.shareFile(fragment, file, "image/png");
            }
        } catch (IOException e) {
            ShareResultFragment.showToast(fragment, e.getMessage() != null ? e.getMessage() : e.toString());
        }
    }
}
