// Stand-in for the support library's activity base, which the app reaches under this shrunk name
// and no registry serves: a plain Activity and nothing more.
package d.b.k;

import android.app.Activity;

public class l extends Activity {
}
