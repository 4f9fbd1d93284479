// Stand-in: androidx.navigation.NavInflater (context, navigator provider); navigation is not on the class path.
package Q1;

public class B_2 {
    public final android.content.Context context;
    public final Object navigatorProvider;

    public B_2(android.content.Context context, Object navigatorProvider) {
        this.context = context;
        this.navigatorProvider = navigatorProvider;
    }
}
