// Stand-in: Leanback internal, under its R8 name (package-private in leanback 1.0.0, so it cannot be reached) (Grid.Provider)
package androidx.leanback.widget;

public interface G_2 {
}
