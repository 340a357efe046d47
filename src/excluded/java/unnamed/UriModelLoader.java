/*
 * Maps a load model to another form, with kind choosing the mapping. Kind 0 wraps a byte array in
 * a ByteBuffer, 1 turns a file-like Uri into a File, 2 unwraps a ModelHolder, and 3 and 4 build
 * android.resource Uris. Any other kind parses a String as a Uri. A model that does not fit its
 * mapping yields null, so callers must treat null as "not handled".
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UriModelLoader {
   public final int kind;

   public UriModelLoader(int kind) {
      this.kind = kind;
   }

   public final Object map(Object model, LoadOptions options) {
      switch (this.kind) {
         case 0:
            return ByteBuffer.wrap((byte[])model);
         case 1:
            Uri uri = (Uri)model;
            String str;
            String scheme;
            // Only Uris that UriUtils does not treat as local, and that have no scheme or the file
            // scheme, go on.
            if (!UriUtils.isLocal(uri) && ((scheme = uri.getScheme()) == null || scheme.equals("file"))) {
               if ((str = uri.getPath()) == null) {
                  str = "";
               }

               // The path must start with '/' and have at least one segment, so an empty path or
               // "relative" maps to null.
               if (str.length() > 0 && ArrayUtils2.equalsChar(str.charAt(0), '/', false) && CollectionUtils.firstOrNull(uri.getPathSegments()) != null) {
                  // With the file scheme the File is built from the path; with no scheme the whole
                  // Uri string becomes the path.
                  return Intrinsics.areEqual(uri.getScheme(), "file") ? (str = uri.getPath()) != null ? new File(str) : null : new File(uri.toString());
               }

               return null;
            }

            return null;
         case 2:
            return ((ModelHolder)model).data;
         case 3:
            int modelId = ((Number)model).intValue();
            Context context = options.context;

            try {
               // Checks that the id names a resource; an unknown id throws NotFoundException,
               // which also gives null.
               if (context.getResources().getResourceEntryName(modelId) == null) {
                  return null;
               }
            } catch (Resources.NotFoundException e) {
               return null;
            }

            return Uri.parse("android.resource://" + context.getPackageName() + "/" + modelId);
         case 4:
            Uri model2 = (Uri)model;
            if (Intrinsics.areEqual(model2.getScheme(), "android.resource")) {
               String authority = model2.getAuthority();
               // Requires a non-empty authority and exactly two path segments, which are read as
               // type and then name.
               if (authority != null && !StringUtils.isEmpty(authority) && model2.getPathSegments().size() == 2) {
                  String id = model2.getAuthority();
                  if (id == null) {
                     id = "";
                  }

                  PackageManager pm = options.context.getPackageManager();
                  Resources resources;
                  try {
                     // A package that is not installed throws NameNotFoundException, which is
                     // rethrown unchecked.
                     resources = pm.getResourcesForApplication(id);
                  } catch (PackageManager.NameNotFoundException e) {
                     throw sneakyThrow(e);
                  }
                  List<String> segments = model2.getPathSegments();
                  String type = segments.get(0);
                  String name = segments.get(1);
                  // Looks up the numeric id by name and type within that package; 0 means no such
                  // resource.
                  int resId = resources.getIdentifier(name, type, id);
                  if (resId != 0) {
                     return Uri.parse("android.resource://" + id + "/" + resId);
                  }

                  // A name that cannot be resolved is reported as an illegal state, with the Uri
                  // in the message.
                  ThrowUtils.throwIllegalStateWithPrefix(model2, "Invalid android.resource URI: ");
               }

               return null;
            } else {
               return null;
            }
         default:
            return Uri.parse((String)model);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
