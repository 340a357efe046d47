/*
 * Builds one object per get() call, chosen by the kind value given to the constructor. For two
 * kinds it returns a fragment's arguments Bundle. For the others it inflates an activity layout
 * through the target's LayoutInflater, finds each required child view with ViewFinder.findChild,
 * and wraps the found views in a binding object for that screen. Every layout branch checks its
 * views in a fixed order and keeps an id variable on the view being checked, so the first absent
 * view is the one named in the message passed to ErrorReporter.fail. Nothing is cached between
 * calls, and the target must be of the class the chosen branch casts to.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import ebs.exchange.core.common.ui.AmountCardView;
import ebs.exchange.core.common.ui.CustomEditText;
import ebs.exchange.core.common.ui.CustomLoadingButton;
import ebs.exchange.core.common.ui.CustomSpinner;
import ebs.exchange.core.common.ui.Keyboard;
import ebs.exchange.core.common.ui.MarqueeTaglineView;
import ebs.exchange.core.common.ui.OtpView;
import ebs.exchange.core.common.update.AppUpdateActivity;
import ebs.exchange.feature.bills.ElectricityWaterBillPaymentActivity;
import ebs.exchange.feature.deposit.DepositActivity;
import ebs.exchange.feature.login.LoginActivity;
import ebs.exchange.feature.login.SetDeviceOtpActivity;
import ebs.exchange.feature.login.SetPasswordActivity;
import ebs.exchange.feature.login.SetPasswordOtpActivity;
import ebs.exchange.feature.login.device.DeviceVerificationActivity;
import ebs.exchange.feature.setup.intro.IntroActivity;
import ebs.exchange.feature.setup.register.AccountRegisterUploadImagesFragment;
import ebs.exchange.feature.setup.register.RegisterAccountFragment;
import ebs.exchange.feature.wallet.cashin.CashInActivity;

import java.util.ArrayList;

/**
 * Lazily supplies view bindings or fragment arguments; {@link #kind} selects which.
 */
public final class BindingFactory implements ValueProvider2 {
    /**
     * Picks the branch in get(): 0 and 9 return fragment arguments, the other values inflate and
     * bind a layout (kind 8, the key map, is BindingFactoryLibraryCases'). Any value not listed,
     * not only 12, falls to the default branch, which needs a SetPasswordOtpActivity target.
     */
    public final int kind;
    /**
     * The host object a branch works on: a fragment for kinds 0 and 9, an activity for the other
     * branches. get() casts it to the class its branch expects. A target of another class throws
     * ClassCastException on the first line of that branch, not when the factory is constructed.
     */
    public final Object target;

    /**
     * Stores both values as given, with no check on the kind or on the target's type. Any mismatch
     * shows only when get() runs.
     */
    public BindingFactory(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Layout branches inflate a new view tree on every call, so two calls give two separate
     * bindings over separate views. Argument branches read the fragment's Bundle again each time.
     */
    @Override
    public final Object get() {
        // Local copies of the two final fields; they cannot change while the switch runs.
        int kind = this.kind;
        // Ids reported as missing, shared by several cases below
        int hostMissingId = R.id.nav_host_fragment;
        // Default id to report for the two OTP layouts (kind 10 and the default branch). It
        // survives to the fail call only when every earlier view was found and the loading view
        // alone is missing, because each earlier failure overwrites it in an else branch.
        int otpMissingId = R.id.viewLoading;
        Object target = this.target;
        // Only the two fragment-argument branches ever assign this. Every layout branch that
        // reaches its fail call returns it still null, so callers get null if ErrorReporter.fail
        // returns instead of throwing.
        Object result = null;
        // Each case is a block that returns from inside itself, so no case falls through into the
        // next.
        switch (kind) {
            case 0:
                {
                    // getArguments() gives the Bundle set on the fragment, or null when none was
                    // set.
                    Fragment fragment = (AccountRegisterUploadImagesFragment) target;
                    Bundle bundle = fragment.getArguments();
                    // A null Bundle is not treated as an error. A warning naming the fragment goes
                    // through FragmentLog and null is returned, so callers must handle the absent
                    // case themselves.
                    if (bundle != null) {
                        result = bundle;
                    } else {
                        FragmentLog.warn("Fragment ", fragment, " has null arguments");
                    }
                    return result;
                }
            case 1:
                {
                    // A null parent with attachToRoot false gives a tree attached to nothing. The
                    // root element's layout_ attributes are not resolved here because there is no
                    // parent to resolve them against.
                    LayoutInflater inflater = ((AppUpdateActivity) target).getLayoutInflater();
                    View rootView = inflater.inflate(R.layout.activity_app_update, null, false);
                    // missingId is moved to each view's id just before that view is looked up, so
                    // whichever lookup fails first leaves its own id here. The branch makes ten
                    // lookups in all.
                    int missingId = R.id.bottomActions;
                    // bottomActions only has to exist; the view found is not kept in the binding.
                    if ((LinearLayout) ViewFinder.findChild(rootView, R.id.bottomActions) != null) {
                        missingId = R.id.btnRemindLater;
                        TextView remindLaterButton = (TextView) ViewFinder.findChild(rootView, R.id.btnRemindLater);
                        if (remindLaterButton != null) {
                            missingId = R.id.btnUpdate;
                            MaterialButton updateButton = (MaterialButton) ViewFinder.findChild(rootView, R.id.btnUpdate);
                            if (updateButton != null) {
                                // contentScroll, like bottomActions, tvMessage and tvTitle, is
                                // checked for presence only. AppUpdateBinding receives seven
                                // values: the root and six child views.
                                missingId = R.id.contentScroll;
                                if ((ScrollView) ViewFinder.findChild(rootView, R.id.contentScroll) != null) {
                                    // This lookup does not move missingId first; the else branch
                                    // below sets it to progressIndicator afterwards. Example:
                                    // contentScroll found but progressIndicator absent: missingId
                                    // goes from contentScroll to progressIndicator, and the
                                    // message names progressIndicator.
                                    LinearProgressIndicator progressIndicator = (LinearProgressIndicator) ViewFinder.findChild(rootView,
                                            R.id.progressIndicator);
                                    if (progressIndicator != null) {
                                        // tvMessage is a presence-only check, and its id is
                                        // recorded only in the else branch when it is missing.
                                        if ((TextView) ViewFinder.findChild(rootView, R.id.tvMessage) != null) {
                                            missingId = R.id.tvReleaseNotes;
                                            TextView releaseNotesText = (TextView) ViewFinder.findChild(rootView, R.id.tvReleaseNotes);
                                            if (releaseNotesText != null) {
                                                missingId = R.id.tvStatus;
                                                TextView statusText = (TextView) ViewFinder.findChild(rootView, R.id.tvStatus);
                                                if (statusText != null) {
                                                    // If tvTitle is missing, the else branch records it.
                                                    // If tvTitle exists but tvVersion is missing,
                                                    // missingId has already been moved to tvVersion on
                                                    // the next line.
                                                    if ((TextView) ViewFinder.findChild(rootView, R.id.tvTitle) != null) {
                                                        missingId = R.id.tvVersion;
                                                        TextView versionText = (TextView) ViewFinder.findChild(rootView, R.id.tvVersion);
                                                        if (versionText != null) {
                                                            // The root is cast to ConstraintLayout, so the
                                                            // layout's top element must be one. Otherwise
                                                            // ClassCastException is thrown here instead of any
                                                            // missing-view message.
                                                            return new AppUpdateBinding((ConstraintLayout) rootView, remindLaterButton,
                                                                    updateButton, progressIndicator, releaseNotesText, statusText,
                                                                    versionText);
                                                        }
                                                    } else {
                                                        missingId = R.id.tvTitle;
                                                    }
                                                }
                                            }
                                        } else {
                                            missingId = R.id.tvMessage;
                                        }
                                    } else {
                                        missingId = R.id.progressIndicator;
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a check failed. getResourceName turns the integer id into
                    // its package:type/entry name for the message. Example: tvStatus absent gives
                    // a message ending in id/tvStatus.
                    ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                    return result;
                }
            case 2:
                {
                    // Cash-in screen, checked the same way. Its ids amount_card and
                    // notes_input_layout are separate resources from amountCard and
                    // notesInputLayout in the deposit branch.
                    LayoutInflater inflater = ((CashInActivity) target).getLayoutInflater();
                    View rootView = inflater.inflate(R.layout.activity_cash_in, null, false);
                    int missingId = R.id.amount_card;
                    AmountCardView amountCard = (AmountCardView) ViewFinder.findChild(rootView, R.id.amount_card);
                    if (amountCard != null) {
                        missingId = R.id.app_bar;
                        // The app bar is a nested layout. AppBarBinding.bind builds its own
                        // binding from that sub-view, and the result is stored as one field of the
                        // outer binding.
                        View appBarView = ViewFinder.findChild(rootView, R.id.app_bar);
                        if (appBarView != null) {
                            AppBarBinding appBar = AppBarBinding.bind(appBarView);
                            missingId = R.id.btn_query;
                            CustomLoadingButton queryButton = (CustomLoadingButton) ViewFinder.findChild(rootView, R.id.btn_query);
                            if (queryButton != null) {
                                missingId = R.id.company_logo;
                                CircleImageView companyLogo = (CircleImageView) ViewFinder.findChild(rootView, R.id.company_logo);
                                if (companyLogo != null) {
                                    // The root cast happens here, partway through the checks, but
                                    // the root is used only if all later checks pass. A root that
                                    // is not a LinearLayout throws ClassCastException here even
                                    // when a later child is missing.
                                    LinearLayout root = (LinearLayout) rootView;
                                    missingId = R.id.et_customer_mobile;
                                    CustomEditText customerMobileInput = (CustomEditText) ViewFinder.findChild(rootView,
                                            R.id.et_customer_mobile);
                                    if (customerMobileInput != null) {
                                        missingId = R.id.et_depositor_name;
                                        CustomEditText depositorNameInput = (CustomEditText) ViewFinder.findChild(rootView,
                                                R.id.et_depositor_name);
                                        if (depositorNameInput != null) {
                                            missingId = R.id.et_notes;
                                            TextInputEditText notesInput = (TextInputEditText) ViewFinder.findChild(rootView,
                                                    R.id.et_notes);
                                            if (notesInput != null) {
                                                missingId = R.id.notes_input_layout;
                                                // notes_input_layout must exist but is not passed
                                                // on. CashInBinding gets eight values: the root,
                                                // amount card, app bar binding, query button, logo,
                                                // two CustomEditText fields and the notes input.
                                                if ((TextInputLayout) ViewFinder.findChild(rootView, R.id.notes_input_layout) != null) {
                                                    return new CashInBinding(root, amountCard, appBar, queryButton, companyLogo,
                                                            customerMobileInput, depositorNameInput, notesInput);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Example: if et_depositor_name is absent, missingId was set to it just before
                    // the lookup, so the message names et_depositor_name and null is returned.
                    ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                    return result;
                }
            case 3:
                {
                    // Deposit screen. missingId starts at amountCard, but the app_bar and et_notes
                    // lookups do not set it first, so their else branches set it after the failed
                    // lookup.
                    LayoutInflater inflater = ((DepositActivity) target).getLayoutInflater();
                    View rootView = inflater.inflate(R.layout.activity_deposit, null, false);
                    int missingId = R.id.amountCard;
                    AmountCardView amountCard = (AmountCardView) ViewFinder.findChild(rootView, R.id.amountCard);
                    if (amountCard != null) {
                        // Same app_bar id as the cash-in branch; the bill-payment branch uses the
                        // different id appbar.
                        View appBarView = ViewFinder.findChild(rootView, R.id.app_bar);
                        if (appBarView != null) {
                            AppBarBinding appBar = AppBarBinding.bind(appBarView);
                            missingId = R.id.btnNext;
                            CustomLoadingButton nextButton = (CustomLoadingButton) ViewFinder.findChild(rootView, R.id.btnNext);
                            if (nextButton != null) {
                                missingId = R.id.et_account_number;
                                CustomEditText accountNumberInput = (CustomEditText) ViewFinder.findChild(rootView,
                                        R.id.et_account_number);
                                if (accountNumberInput != null) {
                                    TextInputEditText notesInput = (TextInputEditText) ViewFinder.findChild(rootView, R.id.et_notes);
                                    if (notesInput != null) {
                                        missingId = R.id.notesInputLayout;
                                        // notesInputLayout and rv_account_number_autocomplete are
                                        // required but are not passed into DepositBinding.
                                        if ((TextInputLayout) ViewFinder.findChild(rootView, R.id.notesInputLayout) != null) {
                                            missingId = R.id.rv_account_number_autocomplete;
                                            if ((RecyclerView) ViewFinder.findChild(rootView, R.id.rv_account_number_autocomplete) != null) {
                                                missingId = R.id.sp_debit_account;
                                                CustomSpinner debitAccountSpinner = (CustomSpinner) ViewFinder.findChild(rootView,
                                                        R.id.sp_debit_account);
                                                if (debitAccountSpinner != null) {
                                                    // DepositBinding takes seven values, and the root
                                                    // must be a LinearLayout.
                                                    return new DepositBinding((LinearLayout) rootView, amountCard, appBar, nextButton,
                                                            accountNumberInput, notesInput, debitAccountSpinner);
                                                }
                                            }
                                        }
                                    } else {
                                        missingId = R.id.et_notes;
                                    }
                                }
                            }
                        } else {
                            missingId = R.id.app_bar;
                        }
                    }
                    // Example: amountCard found and app_bar absent: the else branch sets missingId
                    // to app_bar, so the message names app_bar and not amountCard.
                    ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                    return result;
                }
            case 4:
                {
                    // Device-verification screen. All five child views found go into the binding.
                    // progressIndicator and tvMessage are recorded on failure by else branches;
                    // the other ids are set before their lookup.
                    LayoutInflater inflater = ((DeviceVerificationActivity) target).getLayoutInflater();
                    View rootView = inflater.inflate(R.layout.activity_device_verification, null, false);
                    int missingId = R.id.btnRetry;
                    MaterialButton retryButton = (MaterialButton) ViewFinder.findChild(rootView, R.id.btnRetry);
                    if (retryButton != null) {
                        // The progressIndicator id is cast here to CircularProgressIndicator,
                        // while the app-update branch casts the same id to
                        // LinearProgressIndicator. Each cast holds only for the layout that branch
                        // inflates.
                        CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewFinder.findChild(rootView,
                                R.id.progressIndicator);
                        if (progressIndicator != null) {
                            missingId = R.id.tvErrorMessage;
                            TextView errorMessageText = (TextView) ViewFinder.findChild(rootView, R.id.tvErrorMessage);
                            if (errorMessageText != null) {
                                TextView messageText = (TextView) ViewFinder.findChild(rootView, R.id.tvMessage);
                                if (messageText != null) {
                                    missingId = R.id.tvSubtitle;
                                    TextView subtitleText = (TextView) ViewFinder.findChild(rootView, R.id.tvSubtitle);
                                    if (subtitleText != null) {
                                        // DeviceVerificationBinding receives the ConstraintLayout
                                        // root and five child views, in lookup order.
                                        return new DeviceVerificationBinding((ConstraintLayout) rootView, retryButton,
                                                progressIndicator, errorMessageText, messageText, subtitleText);
                                    }
                                } else {
                                    missingId = R.id.tvMessage;
                                }
                            }
                        } else {
                            missingId = R.id.progressIndicator;
                        }
                    }
                    // Example: retry button and progress indicator found, tvErrorMessage missing:
                    // missingId was set to tvErrorMessage before the lookup, so the message names
                    // it.
                    ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                    return result;
                }
            case 5:
                {
                    // Bill-payment screen. It needs only the nested app bar under appbar and a
                    // FragmentContainerView under nav_host_fragment. Only the root and the app bar
                    // binding are kept.
                    LayoutInflater inflater = ((ElectricityWaterBillPaymentActivity) target).getLayoutInflater();
                    View rootView = inflater.inflate(R.layout.activity_electricity_water_bill_payment, null, false);
                    View appBarView = ViewFinder.findChild(rootView, R.id.appbar);
                    if (appBarView != null) {
                        AppBarBinding appBar = AppBarBinding.bind(appBarView);
                        // If the container is missing, hostMissingId still holds the
                        // nav_host_fragment value set before the switch, so no assignment is
                        // needed on that path.
                        if ((FragmentContainerView) ViewFinder.findChild(rootView, R.id.nav_host_fragment) != null) {
                            return new ElectricityWaterBillBinding((LinearLayout) rootView, appBar);
                        }
                    } else {
                        // Only a missing app bar overwrites the default, so the container is never
                        // looked up in that case.
                        hostMissingId = R.id.appbar;
                    }
                    // The message names appbar or nav_host_fragment, whichever failed first; null
                    // is returned.
                    ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(hostMissingId)));
                    return result;
                }
            case 6:
                {
                    // Intro screen. The toolbar is a nested layout, and its two icon lookups
                    // search inside toolbarView, not the whole tree.
                    LayoutInflater inflater = ((IntroActivity) target).getLayoutInflater();
                    View rootView = inflater.inflate(R.layout.activity_intro, null, false);
                    View toolbarView = ViewFinder.findChild(rootView, R.id.custom_toolbar);
                    if (toolbarView != null) {
                        int missingId = R.id.iv_help;
                        // A missing toolbar child fails at once, with the id name resolved through
                        // toolbarView's resources. It returns null without checking the fragment
                        // container.
                        if ((AppCompatImageView) ViewFinder.findChild(toolbarView, R.id.iv_help) == null) {
                            ErrorReporter.fail("Missing required view with ID: ".concat(toolbarView.getResources().getResourceName(missingId)));
                            return result;
                        }
                        missingId = R.id.iv_language;
                        AppCompatImageView languageIcon = (AppCompatImageView) ViewFinder.findChild(toolbarView, R.id.iv_language);
                        if (languageIcon == null) {
                            ErrorReporter.fail("Missing required view with ID: ".concat(toolbarView.getResources().getResourceName(missingId)));
                            return result;
                        }
                        // ToolbarBinding is built directly from the language icon and the toolbar
                        // root, and the first argument is passed as written. iv_help only has to
                        // exist.
                        ToolbarBinding toolbar = new ToolbarBinding(3, languageIcon, (ConstraintLayout) toolbarView);
                        // Same container check as the bill-payment branch. On failure,
                        // hostMissingId still names nav_host_fragment.
                        if ((FragmentContainerView) ViewFinder.findChild(rootView, R.id.nav_host_fragment) != null) {
                            return new IntroBinding((ConstraintLayout) rootView, toolbar);
                        }
                    } else {
                        // Only a missing custom_toolbar replaces the nav_host_fragment default.
                        hostMissingId = R.id.custom_toolbar;
                    }
                    ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(hostMissingId)));
                    return result;
                }
            case 7:
                {
                    // Login screen: twenty lookups in a fixed order, each preceded by setting
                    // missingId, so the first absent view is the one reported.
                    LayoutInflater inflater = ((LoginActivity) target).getLayoutInflater();
                    View rootView = inflater.inflate(R.layout.activity_login, null, false);
                    int missingId = R.id.btnBiometric;
                    AppCompatButton biometricButton = (AppCompatButton) ViewFinder.findChild(rootView, R.id.btnBiometric);
                    if (biometricButton != null) {
                        missingId = R.id.btnLogin;
                        CustomLoadingButton loginButton = (CustomLoadingButton) ViewFinder.findChild(rootView, R.id.btnLogin);
                        if (loginButton != null) {
                            missingId = R.id.cardLogin;
                            MaterialCardView loginCard = (MaterialCardView) ViewFinder.findChild(rootView, R.id.cardLogin);
                            if (loginCard != null) {
                                missingId = R.id.checkboxRememberId;
                                CheckBox rememberIdCheckBox = (CheckBox) ViewFinder.findChild(rootView, R.id.checkboxRememberId);
                                if (rememberIdCheckBox != null) {
                                    missingId = R.id.content;
                                    // This NestedScrollView is presence-only, and so are
                                    // formLayout, ivBrand, llActions, llOptions, tvBrandName and
                                    // tv_forget_password. The other thirteen views go into the
                                    // binding.
                                    if ((NestedScrollView) ViewFinder.findChild(rootView, R.id.content) != null) {
                                        missingId = R.id.dotsIndicator;
                                        DotsIndicator dotsIndicator = (DotsIndicator) ViewFinder.findChild(rootView, R.id.dotsIndicator);
                                        if (dotsIndicator != null) {
                                            missingId = R.id.et_password;
                                            CustomEditText passwordInput = (CustomEditText) ViewFinder.findChild(rootView, R.id.et_password);
                                            if (passwordInput != null) {
                                                missingId = R.id.et_username;
                                                CustomEditText usernameInput = (CustomEditText) ViewFinder.findChild(rootView, R.id.et_username);
                                                if (usernameInput != null) {
                                                    missingId = R.id.formLayout;
                                                    if ((LinearLayout) ViewFinder.findChild(rootView, R.id.formLayout) != null) {
                                                        missingId = R.id.ivBrand;
                                                        if ((ShapeableImageView) ViewFinder.findChild(rootView, R.id.ivBrand) != null) {
                                                            missingId = R.id.layoutBanners;
                                                            LinearLayout bannersLayout = (LinearLayout) ViewFinder.findChild(rootView,
                                                                    R.id.layoutBanners);
                                                            if (bannersLayout != null) {
                                                                missingId = R.id.layoutBrand;
                                                                ConstraintLayout brandLayout = (ConstraintLayout) ViewFinder.findChild(rootView,
                                                                        R.id.layoutBrand);
                                                                if (brandLayout != null) {
                                                                    missingId = R.id.llActions;
                                                                    if ((LinearLayout) ViewFinder.findChild(rootView, R.id.llActions)
                                                                            != null) {
                                                                        missingId = R.id.llFooter;
                                                                        LinearLayout footerLayout = (LinearLayout) ViewFinder.findChild(rootView,
                                                                                R.id.llFooter);
                                                                        if (footerLayout != null) {
                                                                            missingId = R.id.llOptions;
                                                                            if ((LinearLayout) ViewFinder.findChild(rootView, R.id.llOptions)
                                                                                    != null) {
                                                                                missingId = R.id.tvBrandName;
                                                                                if ((MaterialTextView) ViewFinder.findChild(rootView,
                                                                                        R.id.tvBrandName) != null) {
                                                                                    missingId = R.id.tvBrandTagline;
                                                                                    MarqueeTaglineView brandTagline = (MarqueeTaglineView) ViewFinder.findChild(rootView,
                                                                                            R.id.tvBrandTagline);
                                                                                    if (brandTagline != null) {
                                                                                        missingId = R.id.tv_forget_password;
                                                                                        if ((MaterialTextView) ViewFinder.findChild(rootView,
                                                                                                R.id.tv_forget_password) != null) {
                                                                                            missingId = R.id.tv_version;
                                                                                            TextView versionText = (TextView) ViewFinder.findChild(rootView,
                                                                                                    R.id.tv_version);
                                                                                            if (versionText != null) {
                                                                                                missingId = R.id.viewPagerBanner;
                                                                                                ViewPager2 bannerPager = (ViewPager2) ViewFinder.findChild(rootView,
                                                                                                        R.id.viewPagerBanner);
                                                                                                if (bannerPager != null) {
                                                                                                    // LoginBinding receives the ConstraintLayout root
                                                                                                    // and thirteen child views, in the order they were
                                                                                                    // looked up.
                                                                                                    return new LoginBinding((ConstraintLayout) rootView,
                                                                                                            biometricButton, loginButton, loginCard,
                                                                                                            rememberIdCheckBox, dotsIndicator, passwordInput,
                                                                                                            usernameInput, bannersLayout, brandLayout,
                                                                                                            footerLayout, brandTagline, versionText,
                                                                                                            bannerPager);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Example: every view up to tvBrandTagline found, tv_forget_password missing:
                    // missingId was moved to tv_forget_password before its lookup, so the message
                    // names it.
                    ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                    return result;
                }
            case 9:
                {
                    // Same as kind 0 except for the fragment class the target is cast to. A null
                    // Bundle is logged and null returned.
                    Fragment fragment = (RegisterAccountFragment) target;
                    Bundle bundle = fragment.getArguments();
                    if (bundle != null) {
                        result = bundle;
                    } else {
                        FragmentLog.warn("Fragment ", fragment, " has null arguments");
                    }
                    return result;
                }
            case 10:
                {
                    // Device OTP screen. Unlike most layout branches, no id is set before each
                    // lookup. Each else branch records the failed id in otpMissingId, and the
                    // loading-view lookup has no else, so it relies on the viewLoading default.
                    LayoutInflater inflater = ((SetDeviceOtpActivity) target).getLayoutInflater();
                    View rootView = inflater.inflate(R.layout.activity_set_device_otp, null, false);
                    CustomLoadingButton verifyButton = (CustomLoadingButton) ViewFinder.findChild(rootView, R.id.btnVerifyOtp);
                    if (verifyButton != null) {
                        Keyboard keyboard = (Keyboard) ViewFinder.findChild(rootView, R.id.keyboard);
                        if (keyboard != null) {
                            OtpView otpView = (OtpView) ViewFinder.findChild(rootView, R.id.otpView);
                            if (otpView != null) {
                                // tvDesc and tvTitle are presence-only checks; neither is kept in
                                // the binding.
                                if ((AppCompatTextView) ViewFinder.findChild(rootView, R.id.tvDesc) != null) {
                                    TextView expireCodeText = (TextView) ViewFinder.findChild(rootView, R.id.tvExpireCode);
                                    if (expireCodeText != null) {
                                        if ((AppCompatTextView) ViewFinder.findChild(rootView, R.id.tvTitle) != null) {
                                            View loadingView = ViewFinder.findChild(rootView, R.id.viewLoading);
                                            if (loadingView != null) {
                                                // SetDeviceOtpBinding receives the ConstraintLayout
                                                // root and five child views; the loading view is
                                                // kept as a plain View.
                                                return new SetDeviceOtpBinding((ConstraintLayout) rootView, verifyButton, keyboard,
                                                        otpView, expireCodeText, loadingView);
                                            }
                                        } else {
                                            otpMissingId = R.id.tvTitle;
                                        }
                                    } else {
                                        otpMissingId = R.id.tvExpireCode;
                                    }
                                } else {
                                    otpMissingId = R.id.tvDesc;
                                }
                            } else {
                                otpMissingId = R.id.otpView;
                            }
                        } else {
                            otpMissingId = R.id.keyboard;
                        }
                    } else {
                        otpMissingId = R.id.btnVerifyOtp;
                    }
                    // Example: verify button and keyboard found, otpView missing: its else branch
                    // sets otpMissingId to otpView, and that name is reported.
                    ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(otpMissingId)));
                    return result;
                }
            case 11:
                {
                    // Set-password screen: eight lookups, each with missingId set first.
                    // llStrengthBars is presence-only, while the three strength bars are kept as
                    // plain Views.
                    LayoutInflater inflater = ((SetPasswordActivity) target).getLayoutInflater();
                    View rootView = inflater.inflate(R.layout.activity_set_password, null, false);
                    int missingId = R.id.btnSetPassword;
                    CustomLoadingButton setPasswordButton = (CustomLoadingButton) ViewFinder.findChild(rootView, R.id.btnSetPassword);
                    if (setPasswordButton != null) {
                        missingId = R.id.etNewPassword;
                        CustomEditText newPasswordInput = (CustomEditText) ViewFinder.findChild(rootView, R.id.etNewPassword);
                        if (newPasswordInput != null) {
                            missingId = R.id.etRepeatPassword;
                            CustomEditText repeatPasswordInput = (CustomEditText) ViewFinder.findChild(rootView, R.id.etRepeatPassword);
                            if (repeatPasswordInput != null) {
                                missingId = R.id.llStrengthBars;
                                if ((LinearLayout) ViewFinder.findChild(rootView, R.id.llStrengthBars) != null) {
                                    missingId = R.id.strengthBar1;
                                    View strengthBar1 = ViewFinder.findChild(rootView, R.id.strengthBar1);
                                    if (strengthBar1 != null) {
                                        missingId = R.id.strengthBar2;
                                        View strengthBar2 = ViewFinder.findChild(rootView, R.id.strengthBar2);
                                        if (strengthBar2 != null) {
                                            missingId = R.id.strengthBar3;
                                            View strengthBar3 = ViewFinder.findChild(rootView, R.id.strengthBar3);
                                            if (strengthBar3 != null) {
                                                missingId = R.id.tvStrengthText;
                                                TextView strengthText = (TextView) ViewFinder.findChild(rootView, R.id.tvStrengthText);
                                                if (strengthText != null) {
                                                    // SetPasswordBinding receives the LinearLayout root
                                                    // and seven child views.
                                                    return new SetPasswordBinding((LinearLayout) rootView, setPasswordButton,
                                                            newPasswordInput, repeatPasswordInput, strengthBar1, strengthBar2,
                                                            strengthBar3, strengthText);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Example: strengthBar1 and strengthBar2 found, strengthBar3 missing: the
                    // message names strengthBar3.
                    ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                    return result;
                }
            default:
                {
                    // Password OTP screen. It makes the same lookups as kind 10 plus tvResendCode
                    // and tvTitleMobileNo, whose ids pass through a local missingId before being
                    // copied into otpMissingId.
                    LayoutInflater inflater = ((SetPasswordOtpActivity) target).getLayoutInflater();
                    View rootView = inflater.inflate(R.layout.activity_set_password_otp, null, false);
                    CustomLoadingButton verifyButton = (CustomLoadingButton) ViewFinder.findChild(rootView, R.id.btnVerifyOtp);
                    if (verifyButton != null) {
                        Keyboard keyboard = (Keyboard) ViewFinder.findChild(rootView, R.id.keyboard);
                        if (keyboard != null) {
                            OtpView otpView = (OtpView) ViewFinder.findChild(rootView, R.id.otpView);
                            if (otpView != null) {
                                if ((AppCompatTextView) ViewFinder.findChild(rootView, R.id.tvDesc) != null) {
                                    TextView expireCodeText = (TextView) ViewFinder.findChild(rootView, R.id.tvExpireCode);
                                    if (expireCodeText != null) {
                                        // missingId is declared only once tvExpireCode is found,
                                        // so it covers just the two extra text views.
                                        int missingId = R.id.tvResendCode;
                                        TextView resendCodeText = (TextView) ViewFinder.findChild(rootView, R.id.tvResendCode);
                                        if (resendCodeText != null) {
                                            // This test checks for null first, the reverse of the
                                            // others; a missing tvTitle is still recorded before
                                            // the fail call.
                                            if ((AppCompatTextView) ViewFinder.findChild(rootView, R.id.tvTitle) == null) {
                                                otpMissingId = R.id.tvTitle;
                                            } else {
                                                missingId = R.id.tvTitleMobileNo;
                                                TextView mobileNoText = (TextView) ViewFinder.findChild(rootView, R.id.tvTitleMobileNo);
                                                if (mobileNoText != null) {
                                                    // A missing loading view has no else branch, so
                                                    // otpMissingId keeps its viewLoading default.
                                                    View loadingView = ViewFinder.findChild(rootView, R.id.viewLoading);
                                                    if (loadingView != null) {
                                                        // SetPasswordOtpBinding gets the ConstraintLayout
                                                        // root and seven child views.
                                                        return new SetPasswordOtpBinding((ConstraintLayout) rootView, verifyButton,
                                                                keyboard, otpView, expireCodeText, resendCodeText, mobileNoText,
                                                                loadingView);
                                                    }
                                                } else {
                                                    // Example: tvTitle found, tvTitleMobileNo missing:
                                                    // missingId was just set to tvTitleMobileNo, and
                                                    // that value is copied here.
                                                    otpMissingId = missingId;
                                                }
                                            }
                                        } else {
                                            // Here missingId still holds tvResendCode, the view
                                            // whose lookup failed.
                                            otpMissingId = missingId;
                                        }
                                    } else {
                                        otpMissingId = R.id.tvExpireCode;
                                    }
                                } else {
                                    otpMissingId = R.id.tvDesc;
                                }
                            } else {
                                otpMissingId = R.id.otpView;
                            }
                        } else {
                            otpMissingId = R.id.keyboard;
                        }
                    } else {
                        otpMissingId = R.id.btnVerifyOtp;
                    }
                    // Every failure path of this branch ends here with otpMissingId set, and
                    // returns null if the fail call returns.
                    ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(otpMissingId)));
                    return result;
                }
        }
    }
}
