// Stand-in for Material's TabLayout with the members its hand-inlined addTab code reaches (private or package-private
// in the library): tabs, indicatorPosition, mode, tabGravity, slidingTabIndicator, selectedListeners, Tab.text/
// contentDesc/position, TabView.update(). The insertion itself is handed to the real TabLayout.addTab.
package tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class TabLayout extends com.google.android.material.tabs.TabLayout {
    public final ArrayList<Tab> tabs = new ArrayList<>();
    public int indicatorPosition = -1;
    public int mode;
    public int tabGravity;
    public final SlidingTabIndicator slidingTabIndicator = new SlidingTabIndicator();
    /** Adding a listener here registers it with the real layout. */
    public final ArrayList<BaseOnTabSelectedListener> selectedListeners = new ArrayList<BaseOnTabSelectedListener>() {
        @Override
        public boolean add(BaseOnTabSelectedListener listener) {
            addOnTabSelectedListener(listener);
            return super.add(listener);
        }
    };

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected com.google.android.material.tabs.TabLayout.Tab createTabFromPool() {
        com.google.android.material.tabs.TabLayout.Tab pooled = super.createTabFromPool();
        return pooled instanceof Tab ? pooled : new Tab();
    }

    @Override
    public Tab newTab() {
        Tab tab = (Tab) super.newTab();
        tab.parent = this;
        tab.view = new TabView(tab);
        tab.text = null;
        tab.contentDesc = null;
        tab.position = Tab.INVALID_POSITION;
        mode = getTabMode();
        tabGravity = getTabGravity();
        return tab;
    }

    @Override
    public void removeAllTabs() {
        super.removeAllTabs();
        if (tabs != null) {
            tabs.clear();
            indicatorPosition = -1;
        }
    }

    public static class Tab extends com.google.android.material.tabs.TabLayout.Tab {
        public CharSequence text;
        public CharSequence contentDesc;
        public int position = INVALID_POSITION;
        public TabLayout parent;
        public TabView view;
    }

    /** The tab's real view; update() shows the text set on the tab. */
    public static final class TabView {
        public final Tab tab;
        public final com.google.android.material.tabs.TabLayout.TabView view;

        TabView(Tab tab) {
            this.tab = tab;
            this.view = ((com.google.android.material.tabs.TabLayout.Tab) tab).view;
        }

        public void setContentDescription(CharSequence description) {
            view.setContentDescription(description);
        }

        public void setSelected(boolean selected) {
            view.setSelected(selected);
        }

        public void setActivated(boolean activated) {
            view.setActivated(activated);
        }

        public void update() {
            tab.setText(tab.text);
        }
    }

    /** Adding a tab view inserts its tab into the real layout at that index, with the given layout params. */
    public final class SlidingTabIndicator {
        public void addView(TabView child, int index, LinearLayout.LayoutParams params) {
            addTab(child.tab, index, false);
            child.view.setLayoutParams(params);
        }
    }
}
