/*
 * Holds the login layout's views. Several fields name the same view under different names, so
 * writing through either name changes one widget. For example, the sign-in button is both btnLogin
 * and helpButton, and the remember-me box is both checkboxRememberId and rememberMeCheckBox. Only
 * root is returned as the binding's root.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import ebs.exchange.core.common.ui.CustomEditText;
import ebs.exchange.core.common.ui.CustomLoadingButton;
import ebs.exchange.core.common.ui.MarqueeTaglineView;

/** View binding: the views of its layout that the code reads. */
public final class LoginBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton btnBiometric;
    public final AppCompatButton loginButton;
    public final CustomLoadingButton btnLogin;
    public final CustomLoadingButton helpButton;
    public final MaterialCardView cardLogin;
    public final MaterialCardView formContainer;
    public final MaterialCardView secondaryView;
    public final CheckBox checkboxRememberId;
    public final CheckBox rememberMeCheckBox;
    public final View dotsIndicator;
    public final View indicator;
    public final CustomEditText etPassword;
    public final CustomEditText password;
    public final CustomEditText passwordField;
    public final CustomEditText etUsername;
    public final CustomEditText username;
    public final CustomEditText usernameInput;
    public final CustomEditText userNameField;
    public final LinearLayout dots;
    public final ConstraintLayout logo;
    public final ConstraintLayout entranceView;
    public final LinearLayout registerButton;
    public final MarqueeTaglineView tagline;
    public final TextView tvVersion;
    public final TextView versionText;
    public final ViewPager2 pager;

    /**
     * Takes fourteen views. Each field is filled from one of them, and some views fill two, three
     * or four fields.
     */
    public LoginBinding(ConstraintLayout root, AppCompatButton btnBiometric, CustomLoadingButton btnLogin, MaterialCardView cardLogin, CheckBox checkboxRememberId, View dotsIndicator, CustomEditText etPassword, CustomEditText etUsername, LinearLayout bannersLayout, ConstraintLayout brandLayout, LinearLayout footerLayout, MarqueeTaglineView brandTagline, TextView tvVersion, ViewPager2 bannerPager) {
        this.root = root;
        this.btnBiometric = btnBiometric;
        // The biometric button under a second name, so loginButton does not refer to a separate
        // sign-in button.
        this.loginButton = btnBiometric;
        this.btnLogin = btnLogin;
        // The loading state that LoginActivityCollector sets on helpButton therefore shows on the
        // sign-in button itself.
        this.helpButton = btnLogin;
        this.cardLogin = cardLogin;
        this.formContainer = cardLogin;
        // cardLogin, formContainer and secondaryView are all the same card.
        this.secondaryView = cardLogin;
        this.checkboxRememberId = checkboxRememberId;
        // The box that LoginActivityCollector updates from the state is the same box the user
        // checks.
        this.rememberMeCheckBox = checkboxRememberId;
        this.dotsIndicator = dotsIndicator;
        this.indicator = dotsIndicator;
        this.etPassword = etPassword;
        this.password = etPassword;
        this.passwordField = etPassword;
        this.etUsername = etUsername;
        this.username = etUsername;
        this.usernameInput = etUsername;
        // Four names for the username field, and three for the password field above.
        this.userNameField = etUsername;
        // dots points at the banners layout, not at dotsIndicator.
        this.dots = bannersLayout;
        this.logo = brandLayout;
        // logo and entranceView are one brand layout, and registerButton below is the footer
        // layout.
        this.entranceView = brandLayout;
        this.registerButton = footerLayout;
        this.tagline = brandTagline;
        this.tvVersion = tvVersion;
        this.versionText = tvVersion;
        this.pager = bannerPager;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
