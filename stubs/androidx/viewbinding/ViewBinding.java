// Stand-in for androidx.viewbinding:viewbinding (not served by any registry here): the one
// interface that the app's base classes and ViewDataBinding use.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
