// Stand-in for Material's BottomNavigationView with NavigationBarView's private selected-item listener (R8 name e)
// readable; setOnItemSelectedListener keeps it there as well.
package G6;

import android.content.Context;
import android.util.AttributeSet;

public class BottomNavigationView extends com.google.android.material.bottomnavigation.BottomNavigationView {
    public k_2 e;

    public BottomNavigationView(Context context) {
        super(context);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemSelectedListener(k_2 listener) {
        this.e = listener;
        super.setOnItemSelectedListener(listener == null ? null : listener::onNavigationItemSelected);
    }
}
