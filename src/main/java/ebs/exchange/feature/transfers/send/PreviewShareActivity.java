/*
 * Shows a receipt preview with share, copy and save actions around an image read from a content
 * Uri passed in the intent. onCreate inflates base_ly_receipt and checks one required child view
 * after another. It either builds a PreviewShareBinding from the found views or throws a
 * NullPointerException naming the first missing id. On success it decodes the image from the Uri,
 * crops and rescales it into the image view, attaches click handlers and fades the screen in.
 * Every throwable raised in onCreate, checked or not, is rethrown unchanged through sneakyThrow.
 */
package ebs.exchange.feature.transfers.send;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ebda3soft.EXC.najm_almazahin.R;

import java.io.InputStream;

import kotlin.io.CloseableKt;
import kotlin.LazyKt;
import unnamed.BackPressHelper;
import unnamed.ActionDispatcher;
import unnamed.ComponentActivityBase;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PreviewShareClickListener;
import unnamed.PreviewShareBinding;
import unnamed.PreviewShareClick;
import unnamed.PreviewShareLambda;
import kotlin.Lazy;
import unnamed.ThrowUtils;
import unnamed.ViewLookup;

public final class PreviewShareActivity extends ComponentActivityBase {
    // Compose's stability marker of the class; no code in the build reads it.
    public static final int DEFAULT_CODE = 0;

    /**
     * Set only in onCreate once all required views are found; every later read checks for null and
     * throws an uninitialized-property error naming binding.
     */
    public PreviewShareBinding binding;
    /**
     * Both delegates use Kotlin's default lazy mode, which locks on first access and runs its
     * factory at most once.
     */
    public final Lazy shareArgs$delegate;
    /**
     * Read in onCreate and cast to Uri; a null value skips image loading.
     */
    public final Lazy coverUri$delegate;

    public PreviewShareActivity() {
        // The value 4 is passed unchanged to the ComponentActivityBase constructor.
        super(4);
        PreviewShareLambda shareArgsFactory = new PreviewShareLambda(this, 0);
        this.shareArgs$delegate = LazyKt.lazy(shareArgsFactory);
        PreviewShareLambda coverUriFactory = new PreviewShareLambda(this, 1);
        this.coverUri$delegate = LazyKt.lazy(coverUriFactory);
    }

    /**
     * Reads the arg_cover_uri extra as a Uri, returning null when it is absent. From API 33 the
     * typed getParcelableExtra does the type check. Below that the untyped call is used and
     * anything that is not a Uri is replaced by null, so a wrong type yields null instead of a
     * ClassCastException.
     */
    public static Uri readCoverUri(PreviewShareActivity previewShareActivity) {
        Intent intent = previewShareActivity.getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            extras.setClassLoader(Uri.class.getClassLoader());
        }
        Parcelable parcelableExtra;
        if (Build.VERSION.SDK_INT >= 33) {
            parcelableExtra = intent.getParcelableExtra("arg_cover_uri", Uri.class);
        } else {
            Parcelable parcelableExtra2 = intent.getParcelableExtra("arg_cover_uri");
            if (!(parcelableExtra2 instanceof Uri)) {
                parcelableExtra2 = null;
            }
            parcelableExtra = (Uri) parcelableExtra2;
        }
        return (Uri) parcelableExtra;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The try spans the whole method so that checked exceptions, such as the
        // FileNotFoundException openInputStream may throw, can leave onCreate, which declares
        // none.
        try {
            super.onCreate(bundle);
            // Inflated with no parent and not attached; the root becomes the content view later.
            View viewInflate = getLayoutInflater().inflate(R.layout.base_ly_receipt, null, false);
            // i always holds the id being looked up, so when a lookup fails it names the missing
            // view in the message thrown after the nested ifs; for example, a layout without copy
            // leaves i at R.id.copy.
            int i = R.id.background;
            // background, bottom, close, content, icon_fl, qr and title are only checked for
            // presence; the binding keeps the root plus the copy, image, save, share and test
            // views.
            if (ViewLookup.findChildViewById(viewInflate, R.id.background) != null) {
                i = R.id.bottom;
                if (((LinearLayout) ViewLookup.findChildViewById(viewInflate, R.id.bottom)) != null) {
                    i = R.id.close;
                    if (((ImageView) ViewLookup.findChildViewById(viewInflate, R.id.close)) != null) {
                        // The root is cast to FrameLayout and passed twice to the binding
                        // constructor.
                        FrameLayout frameLayout = (FrameLayout) viewInflate;
                        i = R.id.content;
                        if (((LinearLayout) ViewLookup.findChildViewById(viewInflate, R.id.content)) != null) {
                            i = R.id.copy;
                            LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(viewInflate, R.id.copy);
                            if (linearLayout != null) {
                                i = R.id.icon_fl;
                                if (((FrameLayout) ViewLookup.findChildViewById(viewInflate, R.id.icon_fl)) != null) {
                                    i = R.id.image;
                                    ImageView imageView = (ImageView) ViewLookup.findChildViewById(viewInflate, R.id.image);
                                    if (imageView != null) {
                                        i = R.id.qr;
                                        if (((ImageView) ViewLookup.findChildViewById(viewInflate, R.id.qr)) != null) {
                                            i = R.id.save;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewLookup.findChildViewById(viewInflate, R.id.save);
                                            if (linearLayout2 != null) {
                                                i = R.id.share;
                                                LinearLayout linearLayout3 = (LinearLayout) ViewLookup.findChildViewById(viewInflate, R.id.share);
                                                if (linearLayout3 != null) {
                                                    i = R.id.test;
                                                    LinearLayout linearLayout4 = (LinearLayout) ViewLookup.findChildViewById(viewInflate, R.id.test);
                                                    if (linearLayout4 != null) {
                                                        i = R.id.title;
                                                        if (((TextView) ViewLookup.findChildViewById(viewInflate, R.id.title)) != null) {
                                                            this.binding = new PreviewShareBinding(frameLayout, frameLayout, linearLayout, imageView, linearLayout2, linearLayout3, linearLayout4, 1);
                                                            setContentView(frameLayout);
                                                            // The back-press callback is registered with this
                                                            // activity as its lifecycle owner.
                                                            BackPressHelper.addCallback(getOnBackPressedDispatcher(), this, new ActionDispatcher(this, 13));
                                                            Uri uri = (Uri) this.coverUri$delegate.getValue();
                                                            if (uri != null) {
                                                                // openInputStream can return null; then nothing is
                                                                // decoded and the image view keeps its layout
                                                                // content.
                                                                InputStream inputStreamOpenInputStream = getContentResolver().openInputStream(uri);
                                                                if (inputStreamOpenInputStream != null) {
                                                                    try {
                                                                        Bitmap bitmapDecodeStream = BitmapFactory.decodeStream(inputStreamOpenInputStream);
                                                                        PreviewShareBinding previewShareBinding = this.binding;
                                                                        if (previewShareBinding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        ImageView imageView2 = previewShareBinding.image;
                                                                        // Cut 8px off the bottom, then shrink the width by 88px keeping the aspect ratio.
                                                                        int i12 = 1;
                                                                        // Worked example: a 1080x1920 image is cropped to
                                                                        // 1080x1912, the width becomes 992, the ratio is
                                                                        // about 0.9185, and the height becomes 1756, giving
                                                                        // a 992x1756 bitmap. Math.max keeps the cropped
                                                                        // height at 1 for images 8px tall or less.
                                                                        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmapDecodeStream, 0, 0, bitmapDecodeStream.getWidth(), Math.max(1, bitmapDecodeStream.getHeight() - 8));
                                                                        int width = bitmapCreateBitmap.getWidth() - 88;
                                                                        // Images 88px wide or narrower would give a zero or
                                                                        // negative width, so the width is clamped to 1.
                                                                        if (width < 1) {
                                                                            width = 1;
                                                                        }
                                                                        float width2 = (float) width / bitmapCreateBitmap.getWidth();
                                                                        int height = (int) (bitmapCreateBitmap.getHeight() * width2);
                                                                        // i12 starts at 1, so a scaled height that truncates
                                                                        // to 0 stays 1; Bitmap.createScaledBitmap rejects
                                                                        // zero sizes.
                                                                        if (height >= 1) {
                                                                            i12 = height;
                                                                        }
                                                                        // Filtering is on, so the shrink is smoothed rather
                                                                        // than sampled by nearest pixel.
                                                                        Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmapCreateBitmap, width, i12, true);
                                                                        imageView2.setImageBitmap(bitmapCreateScaledBitmap);
                                                                    } catch (Throwable e) {
                                                                        try {
                                                                            throw e;
                                                                        } finally {
                                                                            CloseableKt.closeFinally(inputStreamOpenInputStream, e);
                                                                        }
                                                                    }
                                                                    inputStreamOpenInputStream.close();
                                                                }
                                                            }
                                                            PreviewShareBinding previewShareBinding2 = this.binding;
                                                            if (previewShareBinding2 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            // Share, copy and save each get their own handler,
                                                            // and the container gets one as well.
                                                            previewShareBinding2.shareButton.setOnClickListener(new PreviewShareClick(this, 0));
                                                            previewShareBinding2.copyButton.setOnClickListener(new PreviewShareClickListener(this));
                                                            previewShareBinding2.saveButton.setOnClickListener(new PreviewShareClick(this, 1));
                                                            previewShareBinding2.container.setOnClickListener(new PreviewShareClick(this, 2));
                                                            PreviewShareBinding previewShareBinding3 = this.binding;
                                                            if (previewShareBinding3 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            FrameLayout root = previewShareBinding3.root;
                                                            // The root starts fully transparent and fades to
                                                            // opaque over 500ms; setListener(null) clears any
                                                            // listener left on the view's shared animator.
                                                            root.setAlpha(0.0f);
                                                            root.animate().alpha(1.0f).setDuration(500L).setListener(null).start();
                                                            // Only the fully successful path returns here; any
                                                            // failed lookup falls out of the nested ifs to the
                                                            // throw below.
                                                            return;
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
            // The message uses the full resource name, in the form package:id/name.
            ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        } catch (Throwable thrown) {
            // Catches everything, including the exceptions thrown above, and passes it on
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is. The RuntimeException return type only lets callers put throw in front of the
        // call, since the method never returns.
        throw (T) thrown;
    }
}
