/*
 * Runs the bodies of many small suspend lambdas from different screens in one class, and the
 * integer caseIndex picks which body runs. A caller gets a runnable copy through create, which
 * pairs the fixed capturedArg with either the lambda's argument or a second captured object held
 * in receiver. invoke builds that copy and runs its invokeSuspend once with Unit. Each body first
 * calls throwOnFailure on the incoming result and then does its work on the main objects it holds.
 * That work is updating views or dialogs, showing toasts, writing PDFs and shared files, pushing
 * new UI state into flows, or starting more coroutines.
 */
package unnamed;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.RecyclerView;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ebs.exchange.core.network.response.ErrorResponse;
import ebs.exchange.core.network.response.NetworkModel;
import ebs.exchange.feature.bills.ElectricityWaterBillInputFragment;
import ebs.exchange.feature.deposit.DepositActivity;
import ebs.exchange.feature.setup.register.AccountRegisterUploadImagesFragment;
import ebs.exchange.feature.transfers.receive.orders.ReceiveTransferOrderActivity;
import ebs.exchange.feature.transfers.send.PreviewShareActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Suspend lambda bodies of several screens; {@link #caseIndex} selects which one runs. */
public final class UiActionContinuation extends SuspendLambda2
        implements Function2<Object, Object, Object> {
  /**
   * Chooses the body that invokeSuspend runs and the constructor that create uses to copy this
   * instance. Indices 2, 8 and 10 to 13 never reach a case of their own and fall to the default
   * body.
   */
  public final int caseIndex;

  /**
   * The object fixed when the lambda was built, such as a fragment, view model, file, message or
   * intent. Each case casts it to the type it expects, so a mismatched index and argument fails
   * with a ClassCastException.
   */
  public final Object capturedArg;

  /**
   * Holds one of two things, depending on the case. For cases 0, 1, 15, 18, 19, 20, 28 and the
   * default it is the lambda's own argument, set by create. For the other cases it is a second
   * captured object passed to the four-argument constructor.
   */
  public Object receiver;

  /**
   * Builds a new instance through create, with value1 as the continuation and value0 as the
   * argument, and runs it at once. Cases 6 and 21 return what invokeSuspend produced, which is a
   * Uri or null from the file export. Every other case discards that value and returns Unit.
   */
  @Override
  public final Object invoke(Object value0, Object value1) {
    Unit unit = Unit.INSTANCE;
    return switch (caseIndex) {
      case 0 -> {
        ((UiActionContinuation) create((Continuation) value1, value0)).invokeSuspend(unit);
        yield unit;
      }
      case 1 -> {
        ((UiActionContinuation) create((Continuation) value1, value0)).invokeSuspend(unit);
        yield unit;
      }
      case 3 -> {
        ((UiActionContinuation) create((Continuation) value1, value0)).invokeSuspend(unit);
        yield unit;
      }
      case 4 -> {
        ((UiActionContinuation) create((Continuation) value1, value0)).invokeSuspend(unit);
        yield unit;
      }
      case 5 -> {
        ((UiActionContinuation) create((Continuation) value1, value0)).invokeSuspend(unit);
        yield unit;
      }
      case 6 -> ((UiActionContinuation) create((Continuation) value1, value0)).invokeSuspend(unit);
      case 7 -> {
        ((UiActionContinuation) create((Continuation) value1, value0)).invokeSuspend(unit);
        yield unit;
      }
      case 9 -> {
        ((UiActionContinuation) create((Continuation) value1, value0)).invokeSuspend(unit);
        yield unit;
      }
      case 14 -> {
        ((UiActionContinuation) create((Continuation) value1, value0)).invokeSuspend(unit);
        yield unit;
      }
      case 15 -> {
        ((UiActionContinuation) create((Continuation) value1, value0)).invokeSuspend(unit);
        yield unit;
      }
      case 16 -> {
        ((UiActionContinuation) create((Continuation) value1, value0)).invokeSuspend(unit);
        yield unit;
      }
      case 18 -> {
        ((UiActionContinuation) create((Continuation) value1, value0)).invokeSuspend(unit);
        yield unit;
      }
      case 19 -> {
        ((UiActionContinuation) create((Continuation) value1, value0)).invokeSuspend(unit);
        yield unit;
      }
      case 20 -> {
        ((UiActionContinuation) create((Continuation) value1, value0)).invokeSuspend(unit);
        yield unit;
      }
      case 21 -> ((UiActionContinuation) create((Continuation) value1, value0)).invokeSuspend(unit);
      case 27 -> {
        ((UiActionContinuation) create((Continuation) value1, value0)).invokeSuspend(unit);
        yield unit;
      }
      case 28 -> {
        ((UiActionContinuation) create((Continuation) value1, value0)).invokeSuspend(unit);
        yield unit;
      }
      default -> {
        ((UiActionContinuation) create((Continuation) value1, value0)).invokeSuspend(unit);
        yield unit;
      }
    };
  }

  /**
   * Copies this lambda so it can run with a new continuation. Cases whose body reads receiver as
   * the lambda's argument set the copy's receiver to value. The remaining cases carry over this
   * instance's receiver and ignore value. Any index without its own case, including 29 itself,
   * yields a copy with index 29, so it later runs the default (checkout) body.
   */
  @Override
  public final Continuation create(Continuation continuation, Object value) {
    Continuation result = switch (caseIndex) {
      case 0 -> {
        UiActionContinuation lambda = new UiActionContinuation(0, continuation, capturedArg);
        lambda.receiver = value;
        yield lambda;
      }
      case 1 -> {
        UiActionContinuation lambda = new UiActionContinuation(1, continuation, capturedArg);
        lambda.receiver = value;
        yield lambda;
      }
      case 3 -> new UiActionContinuation(receiver, capturedArg, continuation, 3);
      case 4 -> new UiActionContinuation(receiver, capturedArg, continuation, 4);
      case 5 -> new UiActionContinuation(receiver, capturedArg, continuation, 5);
      case 6 -> new UiActionContinuation(receiver, capturedArg, continuation, 6);
      case 7 -> new UiActionContinuation(receiver, capturedArg, continuation, 7);
      case 9 -> new UiActionContinuation(receiver, capturedArg, continuation, 9);
      case 14 -> new UiActionContinuation(receiver, capturedArg, continuation, 14);
      case 15 -> {
        UiActionContinuation lambda = new UiActionContinuation(15, continuation, capturedArg);
        lambda.receiver = value;
        yield lambda;
      }
      case 16 -> new UiActionContinuation(receiver, capturedArg, continuation, 16);
      case 18 -> {
        UiActionContinuation lambda = new UiActionContinuation(18, continuation, capturedArg);
        lambda.receiver = value;
        yield lambda;
      }
      case 19 -> {
        UiActionContinuation lambda = new UiActionContinuation(19, continuation, capturedArg);
        lambda.receiver = value;
        yield lambda;
      }
      case 20 -> {
        UiActionContinuation lambda = new UiActionContinuation(20, continuation, capturedArg);
        lambda.receiver = value;
        yield lambda;
      }
      case 21 -> new UiActionContinuation(receiver, capturedArg, continuation, 21);
      case 27 -> new UiActionContinuation(receiver, capturedArg, continuation, 27);
      case 28 -> {
        UiActionContinuation lambda = new UiActionContinuation(28, continuation, capturedArg);
        lambda.receiver = value;
        yield lambda;
      }
      default -> {
        UiActionContinuation lambda = new UiActionContinuation(29, continuation, capturedArg);
        lambda.receiver = value;
        yield lambda;
      }
    };
      return result;
  }

  /**
   * Runs the body chosen by caseIndex on the main objects held in receiver and capturedArg. Each
   * case rethrows a failed result before touching any views or state, so a failure never reaches
   * the UI updates.
   */
  @Override
  public final Object invokeSuspend(Object result) {
      try {
          Unit unit = Unit.INSTANCE;
          switch (this.caseIndex) {
              case 0: {
                  // Renders one AccountInfoState onto the fragment's binding, then brings the
                  // password dialog and the deactivate dialog in line with the state's flags.
                  AccountInfoState state = (AccountInfoState) this.receiver;
                  CommonUtils.throwOnFailure(result);
                  AccountInfoFragment accountInfoFragment = (AccountInfoFragment) this.capturedArg;
                  View verifiedBadge = accountInfoFragment.getBinding().verifiedBadge;
                  boolean verified = state.verified;
                  String registrationDate = state.registrationDate;
                  verifiedBadge.setVisibility(verified ? View.VISIBLE : View.GONE);
                  TextView textView = accountInfoFragment.getBinding().nameText;
                  String name = state.name;
                  // An empty name, phone or email shows "-" instead of a blank field. For example,
                  // a phone of "" displays as "-".
                  textView.setText(name.length() == 0 ? "-" : name);
                  TextView textView2 = accountInfoFragment.getBinding().phoneText;
                  String phone = state.phone;
                  textView2.setText(phone.length() == 0 ? "-" : phone);
                  TextView textView3 = accountInfoFragment.getBinding().emailText;
                  String email = state.email;
                  textView3.setText(email.length() == 0 ? "-" : email);
                  // The same registration date fills both the registration and join date fields.
                  // An empty date passes "-" to formatDateOnly.
                  accountInfoFragment.getBinding().registrationDateText.setText(
                          AccountInfoFragment.formatDateOnly(registrationDate.length() == 0 ? "-" : registrationDate));
                  accountInfoFragment.getBinding().joinDateText.setText(
                          AccountInfoFragment.formatDateOnly(registrationDate.length() == 0 ? "-" : registrationDate));
                  accountInfoFragment.getBinding().statusText.setText(accountInfoFragment.getString(R.string.disabled));
                  accountInfoFragment.getBinding().loadingView.setVisibility(View.GONE);
                  accountInfoFragment.getBinding().deactivateButton.setVisibility(View.VISIBLE);
                  // The button stays visible but is disabled while a deactivation is in progress,
                  // so a second request can't start.
                  accountInfoFragment.getBinding().deactivateButton.setEnabled(!state.deactivating);
                  accountInfoFragment.getBinding().actionsLayout.setVisibility(View.VISIBLE);
                  boolean z = state.showChangePasswordDialog;
                  Dialog progressDialog = accountInfoFragment.progressDialog;
                  // The labelled block lets the successful dialog build jump past the missing-view
                  // error path below it.
                  dialogBlock:
                  {
                      if (z) {
                          // A new dialog is built only when none exists or the stored one is no
                          // longer showing. Otherwise the live dialog is updated in place, so
                          // repeated state emissions don't stack dialogs.
                          if (progressDialog == null || !progressDialog.isShowing()) {
                              View view = LayoutInflater.from(accountInfoFragment.requireContext())
                                      .inflate(R.layout.dialog_change_password, null, false);
                              // Tracks the view that is looked up, for the error message if it is missing
                              int missingId = R.id.btn_cancel;
                              // Each required child is looked up in turn, and missingId is moved
                              // forward before each lookup. The first view found absent is
                              // therefore the one named in the error after the block.
                              MaterialButton cancelButton = (MaterialButton) CommonUtils.findChildViewById(view, R.id.btn_cancel);
                              if (cancelButton != null) {
                                  missingId = R.id.btn_save;
                                  MaterialButton saveButton = (MaterialButton) CommonUtils.findChildViewById(view, R.id.btn_save);
                                  if (saveButton != null) {
                                      missingId = R.id.et_confirm_password;
                                      TextInputEditText confirmPasswordInput = (TextInputEditText) CommonUtils.findChildViewById(view,
                                              R.id.et_confirm_password);
                                      if (confirmPasswordInput != null) {
                                          missingId = R.id.et_current_password;
                                          TextInputEditText currentPasswordInput = (TextInputEditText) CommonUtils.findChildViewById(view,
                                                  R.id.et_current_password);
                                          if (currentPasswordInput != null) {
                                              missingId = R.id.et_new_password;
                                              TextInputEditText newPasswordInput = (TextInputEditText) CommonUtils.findChildViewById(view,
                                                      R.id.et_new_password);
                                              if (newPasswordInput != null) {
                                                  missingId = R.id.progress_bar;
                                                  ProgressBar progressBar = (ProgressBar) CommonUtils.findChildViewById(view, R.id.progress_bar);
                                                  if (progressBar != null) {
                                                      missingId = R.id.til_confirm_password;
                                                      // The three TextInputLayout wrappers are checked
                                                      // only for presence and are not kept. A layout
                                                      // without them still fails with the missing-view
                                                      // error.
                                                      if ((TextInputLayout) CommonUtils.findChildViewById(view, R.id.til_confirm_password) != null) {
                                                          missingId = R.id.til_current_password;
                                                          if ((TextInputLayout) CommonUtils.findChildViewById(view, R.id.til_current_password) != null) {
                                                              missingId = R.id.til_new_password;
                                                              if ((TextInputLayout) CommonUtils.findChildViewById(view, R.id.til_new_password) != null) {
                                                                  LinearLayout mRoot = (LinearLayout) view;
                                                                  // Collects the dialog's views so the save listener
                                                                  // can read the three password fields and update the
                                                                  // progress bar.
                                                                  CardViewHolder2 inflate = new CardViewHolder2(mRoot, cancelButton, saveButton,
                                                                          confirmPasswordInput, currentPasswordInput, newPasswordInput, progressBar);
                                                                  AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(accountInfoFragment.requireContext());
                                                                  dialogBuilder.setView(mRoot);
                                                                  dialogBuilder.setCancelable(true);
                                                                  accountInfoFragment.progressDialog = dialogBuilder.create();
                                                                  cancelButton.setOnClickListener(new AccountClickListener(accountInfoFragment, 0));
                                                                  // Listener index 0 selects the cancel and save
                                                                  // behaviours. The save handler receives the holder
                                                                  // for the typed passwords.
                                                                  saveButton.setOnClickListener(new ClickActionListener(0, accountInfoFragment, inflate));
                                                                  boolean changingPassword = state.changingPassword;
                                                                  progressBar.setVisibility(changingPassword ? View.VISIBLE : View.GONE);
                                                                  // While a change is in flight, the progress bar
                                                                  // shows and both buttons are disabled. When
                                                                  // changingPassword is false, the bar is gone and
                                                                  // both buttons are enabled.
                                                                  boolean z2 = !changingPassword;
                                                                  saveButton.setEnabled(z2);
                                                                  cancelButton.setEnabled(z2);
                                                                  Dialog dialog = accountInfoFragment.progressDialog;
                                                                  if (dialog != null) {
                                                                      // The dismiss listener is attached before show, so
                                                                      // closing the dialog in any way reaches the
                                                                      // fragment.
                                                                      dialog.setOnDismissListener(new AccountDialogListener(accountInfoFragment, 0));
                                                                  }
                                                                  Dialog dialog2 = accountInfoFragment.progressDialog;
                                                                  if (dialog2 != null) {
                                                                      dialog2.show();
                                                                  }
                                                                  break dialogBlock;
                                                              }
                                                          }
                                                      }
                                                  }
                                              }
                                          }
                                      }
                                  }
                              }
                              // Reached only when a required child view is absent. The message
                              // carries the resource name of the view that failed, from missingId.
                              ThrowUtils.throwNullPointer("Missing required view with ID: "
                                      .concat(view.getResources().getResourceName(missingId)));
                              return null;
                          } else {
                              // The dialog already showing follows the current password change
                              // state the same way a newly built one does.
                              boolean changingPassword = state.changingPassword;
                              // Views are found by ID on the live dialog, and each missing one is
                              // skipped instead of failing.
                              View progressBar = progressDialog.findViewById(R.id.progress_bar);
                              if (progressBar != null) {
                                  progressBar.setVisibility(changingPassword ? View.VISIBLE : View.GONE);
                              }
                              View saveButton = progressDialog.findViewById(R.id.btn_save);
                              if (saveButton != null) {
                                  saveButton.setEnabled(!changingPassword);
                              }
                              View cancelButton = progressDialog.findViewById(R.id.btn_cancel);
                              if (cancelButton != null) {
                                  cancelButton.setEnabled(!changingPassword);
                              }
                          }
                      } else if (progressDialog != null) {
                          // When the state no longer asks for the password dialog, any stored
                          // dialog is dismissed, whether or not it is showing.
                          progressDialog.dismiss();
                      }
                  }
                  // A fresh confirmation dialog is built and shown on every state that has
                  // showDeactivateDialog set. Index 0 marks the confirm listener and index 1 the
                  // cancel listener. Backing out also reaches the fragment through the cancel
                  // listener.
                  if (state.showDeactivateDialog) {
                      AlertDialog.Builder dialogBuilder2 = new AlertDialog.Builder(accountInfoFragment.requireContext());
                      dialogBuilder2.setTitle(dialogBuilder2.getContext().getText(R.string.deactivate_account));
                      dialogBuilder2.setMessage(dialogBuilder2.getContext().getText(R.string.deactivate_account_confirm));
                      DeactivateClickListener confirmListener = new DeactivateClickListener(accountInfoFragment, 0);
                      dialogBuilder2.setPositiveButton(dialogBuilder2.getContext().getText(R.string.deactivate_account), confirmListener);
                      DeactivateClickListener cancelListener = new DeactivateClickListener(accountInfoFragment, 1);
                      dialogBuilder2.setNegativeButton(dialogBuilder2.getContext().getText(R.string.cancel), cancelListener);
                      dialogBuilder2.setOnCancelListener(new AccountDialogListener(accountInfoFragment, 1));
                      dialogBuilder2.show();
                  }
                  return unit;
              }
              case 1: {
                  // Here receiver is the coroutine scope the lambda runs in. Two ViewCoroutine
                  // bodies, indices 0 and 1, are launched in it for the upload-images fragment.
                  CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                  CommonUtils.throwOnFailure(result);
                  AccountRegisterUploadImagesFragment accountRegisterUploadImagesFragment = (AccountRegisterUploadImagesFragment) this.capturedArg;
                  CoroutineLauncher.launch(coroutineScope, null, null, new ViewCoroutine(accountRegisterUploadImagesFragment, null, 0), 3);
                  CoroutineLauncher.launch(coroutineScope, null, null, new ViewCoroutine(accountRegisterUploadImagesFragment, null, 1), 3);
                  return unit;
              }
              case 3:
                  CommonUtils.throwOnFailure(result);
                  // receiver is the Context and capturedArg the message text, shown with the long
                  // duration.
                  Toast.makeText((Context) this.receiver, (String) this.capturedArg, Toast.LENGTH_LONG).show();
                  return unit;
              case 4:
                  CommonUtils.throwOnFailure(result);
                  // The toast joins a fixed prefix with the exception's message. A null message
                  // becomes the text "null" through string concatenation.
                  Toast.makeText((InvoiceActivity) this.receiver,
                          "\u0641\u0634\u0644 \u0641\u064a \u062d\u0641\u0638 \u0627\u0644\u0635\u0648\u0631\u0629: "
                          + ((Exception) this.capturedArg).getMessage(), Toast.LENGTH_SHORT).show();
                  return unit;
              case 5: {
                  CommonUtils.throwOnFailure(result);
                  // Slices a tall bitmap into PDF pages of the bitmap's width and writes them to
                  // the target file.
                  Bitmap bitmapBitmap = (Bitmap) this.receiver;
                  File file = (File) this.capturedArg;
                  int width = bitmapBitmap.getWidth();
                  int height = bitmapBitmap.getHeight();
                  // Page height keeps the A4 aspect ratio for the bitmap width
                  int pageHeight = (int) (width * 297.0F / 210.0F);
                  int iCeil = (int) Math.ceil((double) height / pageHeight);
                  int pageCount = 1;
                  // A bitmap of height 0 gives a ceiling of 0, so pageCount stays 1 and a single
                  // blank page is written.
                  if (iCeil >= 1) {
                      pageCount = iCeil;
                  }
                  PdfDocument pdfDocument = new PdfDocument();
                  int pageNumber = 0;
                  int offset = 0;
                  // Page numbers start at 1 through the pre-increment. offset moves down by
                  // pageHeight for each page, so the example above reads rows 0, 1414 and 2828.
                  while (pageNumber < pageCount) {
                      PdfDocument.Page pageStartPage = pdfDocument.startPage(
                              new PdfDocument.PageInfo.Builder(width, pageHeight, ++pageNumber).create());
                      Canvas canvas = pageStartPage.getCanvas();
                      // The last page takes only the rows left. In the example that is min(1414,
                      // 3000 − 2828) = 172 rows, drawn at the top of a full-height page.
                      int iMin2 = Math.min(pageHeight, height - offset);
                      if (iMin2 > 0) {
                          Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmapBitmap, 0, offset, width, iMin2);
                          // Paints the page white (-1 is opaque white) before drawing the slice.
                          // The slice copy is recycled once drawn, so only one slice is held at a
                          // time.
                          canvas.drawColor(-1);
                          canvas.drawBitmap(bitmapCreateBitmap, 0.0f, 0.0f, null);
                          bitmapCreateBitmap.recycle();
                      }
                      pdfDocument.finishPage(pageStartPage);
                      offset += pageHeight;
                  }
                  File parentFile = file.getParentFile();
                  if (parentFile != null) {
                      // Creates any missing parent directories, since FileOutputStream can't open
                      // a file in a directory that doesn't exist.
                      parentFile.mkdirs();
                  }
                  FileOutputStream fileOutputStream = new FileOutputStream(file);
                  try {
                      pdfDocument.writeTo(fileOutputStream);
                  } catch (Throwable th) {
                      // closeFinally closes the stream while the original error is rethrown. The
                      // normal path closes the stream, the document and then the source bitmap.
                      ArgbUtils.closeFinally(fileOutputStream, th);
                      throw th;
                  }
                  fileOutputStream.close();
                  pdfDocument.close();
                  bitmapBitmap.recycle();
                  return unit;
              }
              case 6: {
                  // Copies the PDF in capturedArg into a public Documents/Invoices location and
                  // returns its Uri, or null when anything fails.
                  InvoiceActivity invoiceActivity = (InvoiceActivity) this.receiver;
                  CommonUtils.throwOnFailure(result);
                  try {
                      // The name is made unique by adding the current time in milliseconds, for
                      // example "invoice_" + number + "_" + millis + ".pdf".
                      String str15 = "invoice_" + invoiceActivity.getInvoiceNumber() + "_" + System.currentTimeMillis() + ".pdf";
                      Uri uri;
                      // From API 29 the file is added as a MediaStore entry under
                      // Documents/Invoices, with no direct file access. insert may return null,
                      // and then nothing is copied and null is returned.
                      if (Build.VERSION.SDK_INT >= 29) {
                          ContentValues contentValues = new ContentValues();
                          contentValues.put("_display_name", str15);
                          contentValues.put("mime_type", "application/pdf");
                          contentValues.put("relative_path", Environment.DIRECTORY_DOCUMENTS + "/Invoices");
                          uri = invoiceActivity.getContentResolver().insert(MediaStore.Files.getContentUri("external"), contentValues);
                      } else {
                          // Below API 29 the directory is created on shared storage. The Uri then
                          // comes from the app's FileProvider, whose authority is the package name
                          // plus ".provider".
                          File invoicesDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "Invoices");
                          if (!invoicesDir.exists()) {
                              invoicesDir.mkdirs();
                          }
                          File file2 = new File(invoicesDir, str15);
                          uri = FileProvider.getUriForFile(invoiceActivity, invoiceActivity.getPackageName() + ".provider", file2);
                      }
                      if (uri != null) {
                          File file = (File) this.capturedArg;
                          OutputStream outputStream = invoiceActivity.getContentResolver().openOutputStream(uri);
                          if (outputStream != null) {
                              try {
                                  FileInputStream fileInputStream = new FileInputStream(file);
                                  try {
                                      // The streams are nested so the input closes before the
                                      // output. Each one is closed through closeFinally when
                                      // copying throws.
                                      ArgbUtils.copyTo(fileInputStream, outputStream);
                                  } catch (Throwable th) {
                                      ArgbUtils.closeFinally(fileInputStream, th);
                                      throw th;
                                  }
                                  fileInputStream.close();
                              } catch (Throwable th) {
                                  ArgbUtils.closeFinally(outputStream, th);
                                  throw th;
                              }
                              outputStream.close();
                          }
                      }
                      return uri;
                  } catch (Exception e) {
                      // Any exception in the export is printed and turned into a null result
                      // instead of a failure of the coroutine.
                      e.printStackTrace();
                      return null;
                  }
              }
              case 7: {
                  CommonUtils.throwOnFailure(result);
                  // Keeps the amount text field equal to the formatted amount from the state.
                  String str18 = AmountFormatter.formatAmount(((BuySellContext) this.receiver).amount);
                  MutableState loadingState = (MutableState) this.capturedArg;
                  // The field is rewritten only when its text differs, so a matching field keeps
                  // the user's current selection.
                  if (!Intrinsics.areEqual(((TextFieldValue) loadingState.getValue()).getText(), str18)) {
                      int length = str18.length();
                      // Puts a collapsed cursor at the end of the new text. For example, a
                      // five-character string gives TextRange(5, 5).
                      loadingState.setValue(TextBridges.textFieldValue(str18, TextRangeKt.TextRange(length, length)));
                  }
                  return unit;
              }
              case 9: {
                  CommonUtils.throwOnFailure(result);
                  OfferFragment offerFragment = (OfferFragment) this.receiver;
                  TextView textView6 = ((FieldBinding) offerFragment.binding).hintText;
                  String str20 = (String) this.capturedArg;
                  // A null hint is shown as empty text.
                  textView6.setText(str20 != null ? str20 : "");
                  ((FieldBinding) offerFragment.binding).hintText.setVisibility(
                          str20 != null && !StringUtils.isBlank(str20) && !str20.equals(offerFragment.phone) ? View.VISIBLE : View.GONE);
                  return unit;
              }
              case 14:
                  CommonUtils.throwOnFailure(result);
                  // capturedArg is the suggestions list passed to the activity's static helper.
                  DepositActivity.hideSuggestions((RecyclerView) this.capturedArg);
                  return unit;
              case 15: {
                  CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                  CommonUtils.throwOnFailure(result);
                  DeviceManagementFragment deviceManagementFragment = (DeviceManagementFragment) this.capturedArg;
                  // Two ConnectionStateObserver bodies, indices 0 and 1, are launched in the scope
                  // the lambda received.
                  CoroutineLauncher.launch(coroutineScope3, null, null, new ConnectionStateObserver(deviceManagementFragment, null, 0), 3);
                  CoroutineLauncher.launch(coroutineScope3, null, null, new ConnectionStateObserver(deviceManagementFragment, null, 1), 3);
                  return unit;
              }
              case 16: {
                  CommonUtils.throwOnFailure(result);
                  DeviceManagementViewModel deviceViewModel = (DeviceManagementViewModel) this.receiver;
                  // receiver is the view model and capturedArg the completed device action. Its
                  // success message is emitted before the device list is refreshed.
                  deviceViewModel.emitAsync(new MessageEvent(((ManagedDeviceAction) this.capturedArg).successMessage));
                  deviceViewModel.refresh();
                  return unit;
              }
              case 18: {
                  CoroutineScope coroutineScope4 = (CoroutineScope) this.receiver;
                  CommonUtils.throwOnFailure(result);
                  // Starts the bill input action, index 0, in the scope passed in as the lambda's
                  // argument.
                  CoroutineLauncher.launch(coroutineScope4, null, null,
                          new BillInputAction((ElectricityWaterBillInputFragment) this.capturedArg, null, 0), 3);
                  return unit;
              }
              case 19: {
                  CoroutineScope coroutineScope5 = (CoroutineScope) this.receiver;
                  CommonUtils.throwOnFailure(result);
                  BillPaymentFragment billPaymentFragment = (BillPaymentFragment) this.capturedArg;
                  // Launches BillPaymentAction bodies 2 and 3 for the payment fragment in the
                  // received scope.
                  CoroutineLauncher.launch(coroutineScope5, null, null, new BillPaymentAction(billPaymentFragment, null, 2), 3);
                  CoroutineLauncher.launch(coroutineScope5, null, null, new BillPaymentAction(billPaymentFragment, null, 3), 3);
                  return unit;
              }
              case 20: {
                  List list = (List) this.receiver;
                  CommonUtils.throwOnFailure(result);
                  MutableStateFlow mutableStateFlow2 = ((FavoritesViewModel) this.capturedArg).uiState;
                  // An empty list maps to the Empty state singleton. Any other list is wrapped in
                  // FavoritesList and replaces the current UI state.
                  FavoritesUiState favoritesState = list.isEmpty() ? FavoritesUiState.Empty.INSTANCE : new FavoritesList(list);
                  mutableStateFlow2.setValue(favoritesState);
                  return unit;
              }
              case 21: {
                  // Exports the receipt PDF in capturedArg to Documents/Receipts and returns its
                  // Uri, or null when anything fails.
                  File file3 = (File) this.capturedArg;
                  ShareResultFragment shareResultFragment = (ShareResultFragment) this.receiver;
                  CommonUtils.throwOnFailure(result);
                  try {
                      // Uses the same naming scheme as the invoice export: "receipt_" plus the
                      // current time in milliseconds plus ".pdf".
                      String str22 = "receipt_" + System.currentTimeMillis() + ".pdf";
                      ContentResolver contentResolver = shareResultFragment.requireContext().getContentResolver();
                      // Below API 29 the file is copied onto shared storage directly, and its
                      // FileProvider Uri is returned at once.
                      if (Build.VERSION.SDK_INT < 29) {
                          File receiptsDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "Receipts");
                          if (!receiptsDir.exists()) {
                              receiptsDir.mkdirs();
                          }
                          File file4 = new File(receiptsDir, str22);
                          FileUtils.copyFile(file3, file4);
                          return FileProvider.getUriForFile(shareResultFragment.requireContext(),
                                  shareResultFragment.requireContext().getPackageName() + ".provider", file4);
                      }
                      ContentValues contentValues2 = new ContentValues();
                      contentValues2.put("_display_name", str22);
                      contentValues2.put("mime_type", "application/pdf");
                      contentValues2.put("relative_path", Environment.DIRECTORY_DOCUMENTS + "/Receipts");
                      // From API 29 a MediaStore entry is created under Documents/Receipts, and
                      // the PDF bytes are streamed into it. A null Uri from insert skips the copy
                      // and is returned as it is.
                      Uri uri = contentResolver.insert(MediaStore.Files.getContentUri("external"), contentValues2);
                      if (uri != null) {
                          OutputStream outputStream2 = contentResolver.openOutputStream(uri);
                          if (outputStream2 != null) {
                              try {
                                  ArgbUtils.copyTo(new FileInputStream(file3), outputStream2);
                              } catch (Throwable th) {
                                  ArgbUtils.closeFinally(outputStream2, th);
                                  throw th;
                              }
                              outputStream2.close();
                          }
                      }
                      return uri;
                  } catch (Exception e2) {
                      // Failures are printed and reported as a null Uri, matching the invoice
                      // export.
                      e2.printStackTrace();
                      return null;
                  }
              }
              case 27: {
                  CommonUtils.throwOnFailure(result);
                  PreviewShareActivity previewShareActivity = (PreviewShareActivity) this.receiver;
                  // Wraps the share intent in capturedArg in a system chooser titled with the
                  // share string.
                  previewShareActivity.startActivity(Intent.createChooser((Intent) this.capturedArg, previewShareActivity.getString(R.string.share)));
                  return unit;
              }
              case 28: {
                  CoroutineScope coroutineScope8 = (CoroutineScope) this.receiver;
                  CommonUtils.throwOnFailure(result);
                  // Launches ReceiveTransferInit body 2 for the receive-order activity in the
                  // received scope.
                  CoroutineLauncher.launch(coroutineScope8, null, null,
                          new ReceiveTransferInit((ReceiveTransferOrderActivity) this.capturedArg, null, 2), 3);
                  return unit;
              }
              default: {
                  // Applies a newly loaded list to the checkout state.
                  List list2 = (List) this.receiver;
                  CommonUtils.throwOnFailure(result);
                  MutableStateFlow mutableStateFlow3 = ((CheckoutViewModel) this.capturedArg).stateFlow;
                  Object value10;
                  // A compare-and-set loop reads the current state and builds a copy from it. It
                  // retries until no other writer changed the state in between, so concurrent
                  // updates are not lost.
                  while (!mutableStateFlow3.compareAndSet(value10 = mutableStateFlow3.getValue(),
                          CheckoutState.copy((CheckoutState) value10, false, null, null,
                                  list2.size() == 1 ? (NetworkModel) CollectionUtils.first(list2) : null,
                                  list2, false, 39))) {}
                  return unit;
              }
          }
      } catch (Throwable undeclaredException) {
          // Lets checked exceptions, such as IOException from the file cases, escape without being
          // wrapped.
          throw rethrowUnchecked(undeclaredException);
      }
  }

    /**
     * Used by create for cases that take their argument later. receiver stays null until create
     * assigns it. The arity passed to the superclass is 2, matching the two-argument invoke.
     */
    public UiActionContinuation(int i, Continuation continuation, Object obj) {
        super(2, continuation);
        this.caseIndex = i;
        this.capturedArg = obj;
    }

    /**
     * Used for cases that capture two objects, holding both receiver and capturedArg from the
     * start.
     */
    public UiActionContinuation(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = obj;
        this.capturedArg = obj2;
    }

    /**
     * Throws the given Throwable unchanged, with its type parameter inferred as unchecked, so no
     * throws clause is needed. The RuntimeException return type exists only so callers can write
     * "throw rethrowUnchecked(...)". The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
