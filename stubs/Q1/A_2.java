// Stand-in: androidx.navigation.NavController's fields for its NavInflater lazy (a = context, u = navigator provider); navigation is not on the class path.
package Q1;

public class A_2 {
    public final android.content.Context a;
    public final Object u;

    public A_2(android.content.Context context, Object navigatorProvider) {
        this.a = context;
        this.u = navigatorProvider;
    }
}
