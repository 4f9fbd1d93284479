// Stand-in: AndroidX EmojiEditTextHelper internals under an R8 name (holds the edit text)
package y2;

import android.widget.EditText;

public class b_2 {
    public final EditText a;

    public b_2(EditText editText) {
        this.a = editText;
    }
}
