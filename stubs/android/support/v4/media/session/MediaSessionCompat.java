// Stand-in for the support library's MediaSessionCompat: the served library has no member M, which
// the app uses to render its HTML chapter strings. Only M, handing on to Html.fromHtml.
package android.support.v4.media.session;

import android.text.Html;
import android.text.Spanned;

public class MediaSessionCompat {

    public static Spanned M(String source, int flags) {
        return Html.fromHtml(source, flags);
    }
}
