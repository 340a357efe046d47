/*
 * Shares one stub server across the tests, each signed in with its own number so their balances
 * stay apart. query drives the screens up to the bill query; find walks the view tree for exact
 * text, step reads the fragment shown in the nav host, and save writes a view's pixels to a PNG.
 * Native graphics and a fixed screen size make the drawn screens real pixels at a steady size.
 */
package ebs.exchange.feature.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ebda3soft.EXC.najm_almazahin.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigDecimal;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ExchangeServerStub;
import unnamed.AppRun;
import unnamed.BillQueryDialog;

/**
 * A signed-in user pays a bill through the bill screens: the bill type, a branch found by its
 * name, the contract number, the bill the query shows and its receipt, and the server takes the
 * amount from the rial account; an unknown contract number is refused with the server's message.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class BillPaymentTest {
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
    public void aWaterBillIsPaidFromTheRialAccount() throws Exception {
        AppRun.signIn("777000111");
        // The balance before paying is kept to compare with the one after.
        BigDecimal balance = server.balance("777000111", 1);
        ElectricityWaterBillPaymentActivity screen = query(R.id.btnWater, "الأمانة", "مياه الأمانة", "1001");
        // One-element arrays let the lambdas below hand back what they find, as lambdas can only
        // capture effectively final locals.
        BillQueryDialog[] dialog = new BillQueryDialog[1];
        // Waits until the dialog tagged query exists, has a view and shows the customer name the
        // stub returns for contract 1001.
        assertTrue(AppRun.waitFor(() -> (dialog[0] = (BillQueryDialog) screen.getSupportFragmentManager().findFragmentByTag("query")) != null
                && dialog[0].getView() != null && find(dialog[0].getView(), "محمد علي الحكيمي") != null));
        // The amount is shown grouped with a comma and followed by the currency name.
        assertTrue(find(dialog[0].getView(), "15,000 ريال يمني") != null);
        save(dialog[0].getDialog().getWindow().getDecorView(), "bills-query");
        dialog[0].getView().findViewById(R.id.btnPay).performClick();
        Intent receipt = AppRun.nextStarted();
        assertEquals(BillPaymentSuccessActivity.class.getName(), receipt.getComponent().getClassName());
        // Paying must take exactly 15000, the billed amount, from that account.
        assertEquals(balance.subtract(new BigDecimal("15000")), server.balance("777000111", 1));
        BillPaymentSuccessActivity done = Robolectric.buildActivity(BillPaymentSuccessActivity.class, receipt).setup().get();
        assertTrue(find(done.getWindow().getDecorView(), "محمد علي الحكيمي") != null);
        assertTrue(find(done.getWindow().getDecorView(), "مياه الأمانة") != null);
        AppRun.screenshot(done, "bills-receipt");
    }

    @Test
    public void anUnknownContractIsRefusedWithTheServersMessage() throws Exception {
        AppRun.signIn("777000222");
        BigDecimal balance = server.balance("777000222", 1);
        query(R.id.btnElectricity, "عدن", "كهرباء عدن", "9999");
        // The toast must carry the server's own text for an unknown contract.
        assertTrue(AppRun.waitFor(() -> "لا توجد فاتورة بهذا الرقم في الفرع المختار".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        // A refused query must leave the balance untouched.
        assertEquals(balance, server.balance("777000222", 1));
    }

    /** Opens the bill screen, chooses the bill type, finds the branch by a part of its name and queries this contract number. */
    private static ElectricityWaterBillPaymentActivity query(int type, String search, String branch, String contract) throws Exception {
        ElectricityWaterBillPaymentActivity screen = AppRun.openFromHome("فواتير الكهرباء والمياه", ElectricityWaterBillPaymentActivity.class);
        AppRun.screenshot(screen, "bills-type");
        // type is the id of the water or electricity button on the first screen.
        screen.findViewById(type).performClick();
        ElectricityWaterBillBranchFragment[] branches = new ElectricityWaterBillBranchFragment[1];
        // Waits for the list to show both branches before searching, so the filter is seen going
        // from 2 rows to 1.
        assertTrue(AppRun.waitFor(() -> (branches[0] = (ElectricityWaterBillBranchFragment) step(screen)) instanceof ElectricityWaterBillBranchFragment
                && branches[0].binding().branchesRecyclerView.getChildCount() == 2));
        branches[0].binding().etSearch.getEditText().setText(search);
        assertTrue(AppRun.waitFor(() -> branches[0].binding().branchesRecyclerView.getChildCount() == 1
                && find(branches[0].binding().branchesRecyclerView, branch) != null));
        AppRun.screenshot(screen, "bills-branch");
        find(branches[0].binding().branchesRecyclerView, branch).performClick();
        ElectricityWaterBillInputFragment[] input = new ElectricityWaterBillInputFragment[1];
        // step is read twice: once to test the type, once for the cast.
        assertTrue(AppRun.waitFor(() -> (input[0] = step(screen) instanceof ElectricityWaterBillInputFragment ? (ElectricityWaterBillInputFragment) step(screen) : null) != null
                && input[0].getView() != null));
        assertEquals(branch, input[0].binding().tvSelectedBranch.getText().toString());
        input[0].binding().etContractNumber.getEt().setText(contract);
        // Waits until the field reports the number back before querying.
        assertTrue(AppRun.waitFor(() -> contract.equals(input[0].binding().etContractNumber.getText())));
        AppRun.screenshot(screen, "bills-contract");
        input[0].binding().btnQueryBill.button.performClick();
        return screen;
    }

    private static Fragment step(ElectricityWaterBillPaymentActivity screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private static void save(View root, String name) throws Exception {
        // The bitmap takes the view's laid-out size, so the view must already be measured; a zero
        // size throws IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // mkdirs creates target/screenshots on the first save and does nothing once it exists.
        new File("target/screenshots").mkdirs();
        try (OutputStream out = new FileOutputStream("target/screenshots/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static View find(View view, String text) {
        // contentEquals compares the text's characters, so styled text matches by its plain
        // content.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Children are searched depth first in order, and the first match wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
