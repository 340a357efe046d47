/*
 * A coroutine lambda that shares an exported account statement file through the system share
 * sheet. Variant 0 sends the file as an Excel sheet, and any other variant sends it as a PDF.
 * create copies the captured activity, context and file into a new instance, invoke starts that
 * copy, and invokeSuspend does all the work in one step without suspending.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import ebs.exchange.feature.reports.account_statement.AccountStatementComposeActivity;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ShareStatementFunction extends SuspendLambda2 implements Function2<Object, Object, Object> {
   /**
    * Chooses the shared format: 0 for Excel and any other value for PDF. create passes the same
    * format on to each copy.
    */
   public final int variant;
   public final AccountStatementComposeActivity activity;
   public final Context context;
   public final File file;

   public ShareStatementFunction(AccountStatementComposeActivity activity, Context context, File file, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.activity = activity;
      this.context = context;
      this.file = file;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch(this.variant) {
      case 0:
         File excelFile = this.file;
         // The scope value is ignored; only the completion differs between copies.
         return (Continuation)(new ShareStatementFunction(this.activity, this.context, excelFile, completion, 0));
      default:
         File pdfFile = this.file;
         return (Continuation)(new ShareStatementFunction(this.activity, this.context, pdfFile, completion, 1));
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      switch(this.variant) {
      case 0:
         // Each invocation runs on a new copy created for the given completion.
         return ((ShareStatementFunction)this.create((Continuation)completion, scope)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((ShareStatementFunction)this.create((Continuation)completion, scope)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.variant) {
      case 0:
         // Rethrows if the coroutine was resumed with a failure, before any URI or intent is
         // built.
         ResultUtils.throwOnFailure(result);
         Context excelContext = this.context;
         // The authority is the package name plus ".provider". It must match a FileProvider
         // declared by the app, or getUriForFile throws IllegalArgumentException.
         Uri excelUri = FileProvider.getUriForFile(excelContext, excelContext.getPackageName() + ".provider", this.file);
         Intent excelIntent = new Intent();
         excelIntent.setAction("android.intent.action.SEND");
         excelIntent.putExtra("android.intent.extra.STREAM", excelUri);
         excelIntent.setType("application/vnd.ms-excel");
         // The read grant lets the receiving app open the content URI. NEW_TASK allows
         // startActivity to be called from a context that is not an activity.
         excelIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
         excelIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         excelContext.startActivity(Intent.createChooser(excelIntent, (CharSequence)"مشاركة Excel"));
         break;
      default:
         ResultUtils.throwOnFailure(result);
         Context pdfContext = this.context;
         Uri pdfUri = FileProvider.getUriForFile(pdfContext, pdfContext.getPackageName() + ".provider", this.file);
         Intent pdfIntent = new Intent();
         pdfIntent.setAction("android.intent.action.SEND");
         pdfIntent.putExtra("android.intent.extra.STREAM", pdfUri);
         pdfIntent.setType("application/pdf");
         pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
         pdfIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         pdfContext.startActivity(Intent.createChooser(pdfIntent, (CharSequence)"مشاركة PDF"));
      }

      // Both variants finish with Unit, because nothing here suspends.
      return Unit.INSTANCE;
   }
}
