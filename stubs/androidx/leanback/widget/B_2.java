// Stand-in: Leanback internal, under its R8 name (package-private in leanback 1.0.0, so it cannot be reached)
// (SearchBar's text-changed runnable): hands the editor's current text to the search bar as its query.
package androidx.leanback.widget;

public final class B_2 implements Runnable {
    public final SearchBar bar;

    public B_2(SearchBar bar) {
        this.bar = bar;
    }

    @Override
    public void run() {
        bar.setSearchQueryInternal(bar.mSearchTextEditor.getText().toString());
    }
}
