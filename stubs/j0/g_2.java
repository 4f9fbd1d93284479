// Stand-in: AndroidX EmojiTextViewHelper internals under an R8 name (holds the text view)
package j0;

import android.widget.TextView;

public class g_2 {
    public final TextView a;

    public g_2(TextView textView) {
        this.a = textView;
    }
}
