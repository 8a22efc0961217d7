// Stand-in for androidx.databinding:databinding-adapters (not served here).
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        // Setting the same text again would reset the cursor and selection.
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
