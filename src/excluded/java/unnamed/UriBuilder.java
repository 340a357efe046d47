/*
 * Builder contract: supply extras, flags and a Uri, then build a ContentInfo.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface UriBuilder {
    void setExtras(Bundle extras);

    void setFlags(int flags);

    void setUri(Uri uri);

    ContentInfo build();

}
