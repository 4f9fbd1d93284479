// Stand-in: media3-ui PlayerControlView settings row holder under its R8 name (private in media3 1.4.1); f = owning control view, c title, d sub-text, e icon
package N1;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class l_2 extends RecyclerView.ViewHolder {
    public final q f;
    public final TextView c;
    public final TextView d;
    public final ImageView e;

    public l_2(q f, View itemView) {
        super(itemView);
        this.f = f;
        this.c = itemView.findViewById(androidx.media3.ui.R.id.exo_main_text);
        this.d = itemView.findViewById(androidx.media3.ui.R.id.exo_sub_text);
        this.e = itemView.findViewById(androidx.media3.ui.R.id.exo_icon);
    }
}
