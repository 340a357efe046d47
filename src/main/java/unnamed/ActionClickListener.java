/*
 * Routes clicks from several screens through one listener, choosing the branch by the target's
 * runtime type and then by kind. Favorites clicks either open the add sheet or set the type filter
 * and redraw the current state. Success-sheet clicks close the sheet, share the receipt as an
 * image, or render it to a one-page PDF in the cache directory before handing it on.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfDocument;
import android.view.View;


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
        // Any target that is neither screen must be a ValueProvider2; anything else fails on the
        // cast.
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
            // The sheet is preset only while a filter is active; with no filter it keeps its own
            // default.
            if (activity.typeFilter != null) {
                sheet.favoriteId = activity.typeFilter;
            }
            sheet.show(activity.getSupportFragmentManager(), "AddFavoriteBottomSheet");
            return;
        }
        // Kind 1 clears the filter to null, which shows all entries. Kinds 2 to 4 map to one
        // TransferType each.
        activity.typeFilter = kind == 2 ? TransferType.DEPOSIT : kind == 3 ? TransferType.MOBILE_RECHARGE : kind == 4 ? TransferType.SEND_TRANSFER : null;
        // Redraws from the view model's current state, so the new filter applies without a reload.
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
        if (kind == 2) {
            ShareResultBridges.launchExportLayoutAsImage(fragment);
            return;
        }
        // Every kind other than 0 and 2 saves the receipt: the card is captured as a bitmap for
        // the PDF below.
        Bitmap bitmap = ShareResultBridges.captureLinearLayout(fragment.binding.cardReceipt);
        // The millisecond timestamp gives each save its own file name in the cache directory.
        File file = new File(fragment.requireContext().getCacheDir(), "receipt_" + System.currentTimeMillis() + ".pdf");
        try {
            PdfDocument document = new PdfDocument();
            // The page is sized to the bitmap in pixels, so the PDF holds the card at its captured
            // size on a single page.
            PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), 1).create());
            page.getCanvas().drawBitmap(bitmap, 0.0f, 0.0f, null);
            document.finishPage(page);
            try (OutputStream out = new FileOutputStream(file)) {
                document.writeTo(out);
            } finally {
                // The document is closed whether or not writing the stream succeeds.
                document.close();
            }
        } catch (IOException e) {
            // On a write failure the file is passed on as null, but the bitmap is still handed
            // over.
            file = null;
        }
        ShareResultBridges.launchSaveDocumentAsPdf(fragment, bitmap, file);
    }
}
