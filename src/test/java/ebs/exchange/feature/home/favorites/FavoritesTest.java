/*
 * Checks the favourites screen against a stub server on a screen 800dp high. The first test opens
 * the add sheet by its tag and fills it by child position. It saves, waits for one list row, taps
 * it, and builds the send form from the intent AppRun recorded, checking the receiver's phone and
 * name. The second opens the sheet, recreates the activity and expects the sheet's tag to be gone.
 */
package ebs.exchange.feature.home.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import ebs.exchange.feature.transfers.send.SendTransferActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ExchangeServerStub;
import unnamed.AppRun;

/**
 * A favourite receiver is added on the favourites screen, listed there, and tapped to open the
 * send form with the receiver filled in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h800dp")
public class FavoritesTest {
    /**
     * Started once before the tests and stopped after both.
     */
    private static ExchangeServerStub server;

    @BeforeClass
    public static void start() {
        server = AppRun.startServer();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void aFavouriteAddedIsListedAndFillsTheSendForm() throws Exception {
        // The first seed user; the second test signs in as the other.
        AppRun.signIn("777000111");
        FavoritesActivity screen = Robolectric.buildActivity(FavoritesActivity.class).setup().get();
        // The condition is true from the start and its result is not asserted.
        AppRun.waitFor(() -> true);
        AppRun.screenshot(screen, "favorites-empty");
        // The add button opens the sheet, which is then found by its tag.
        screen.getBinding().fabAddFavorite.performClick();
        DialogFragment[] sheet = new DialogFragment[1];
        // A non-null view means onCreateView has run, so the form's children can be reached.
        assertTrue(AppRun.waitFor(() -> (sheet[0] = (DialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("AddFavoriteBottomSheet")) != null && sheet[0].getView() != null));
        // The form is read by position: 0 the chip group, 1 and 2 the text fields, 3 the save
        // button. Reordering the sheet's views breaks this test.
        ViewGroup form = (ViewGroup) sheet[0].getView();
        // Its type (a transfer), its number and name, then save.
        ((ViewGroup) form.getChildAt(0)).getChildAt(0).performClick();
        ((EditText) form.getChildAt(1)).setText("777000222");
        ((EditText) form.getChildAt(2)).setText("سالم عبدالله ناصر");
        // Saving is what makes the favourite appear in the list below.
        form.getChildAt(3).performClick();

        RecyclerView list = screen.getBinding().rvFavorites;
        // Exactly one row, the favourite just saved.
        assertTrue("the favourite is not listed", AppRun.waitFor(() -> list.getChildCount() == 1));
        AppRun.screenshot(screen, "favorites");
        list.getChildAt(0).performClick();
        // null when the tap started nothing, which the next line reports.
        Intent next = AppRun.nextStarted();
        assertNotNull("the favourite opened nothing", next);
        assertEquals(SendTransferActivity.class.getName(), next.getComponent().getClassName());
        // Built from the recorded intent, so its extras reach the form.
        SendTransferActivity send = Robolectric.buildActivity(SendTransferActivity.class, next).setup().get();
        AppRun.screenshot(send, "favorite-send-form");
        // The phone typed into the sheet's code field must arrive as the receiver's phone.
        assertEquals("777000222", send.getBinding().receiverPhoneEt.getEt().getText().toString());
        assertEquals("سالم عبدالله ناصر", send.getBinding().receiverNameEt.getEt().getText().toString());
    }

    @Test
    public void theAddSheetClosesWhenThePhoneIsTurned() {
        AppRun.signIn("777000222");
        // The controller is kept so the same activity can be recreated.
        org.robolectric.android.controller.ActivityController<FavoritesActivity> screen = Robolectric.buildActivity(FavoritesActivity.class).setup();
        screen.get().getBinding().fabAddFavorite.performClick();
        assertTrue(AppRun.waitFor(() -> screen.get().getSupportFragmentManager().findFragmentByTag("AddFavoriteBottomSheet") != null));
        // The phone is turned: the screen is made anew and the sheet, its store gone, closes; the add button opens it again.
        screen.recreate();
        // The sheet's tag is gone after recreation, which shows the rebuilt sheet closed itself.
        assertTrue(AppRun.waitFor(() -> screen.get().getSupportFragmentManager().findFragmentByTag("AddFavoriteBottomSheet") == null));
    }
}
