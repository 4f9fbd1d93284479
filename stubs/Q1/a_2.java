// Stand-in for androidx.navigation.ActivityNavigator.Destination under its R8 name.
package Q1;

public class a_2 extends w_2 {
    public a_2(int id) {
        super(id);
    }
}
