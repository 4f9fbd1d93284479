// Stand-in: Leanback's DatePicker with its private state under R8 names (u/t/v = month/day/year column index,
// W = the Calendar fields by column, c = columns, b = column views, y/z/A = min/max/current date, a = set a column)
package picker;

import java.util.ArrayList;
import java.util.Calendar;

public class DatePicker {
    public static final int[] W = {Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.YEAR};
    public int u = -1;
    public int t = -1;
    public int v = -1;
    public ArrayList<NumberColumn> c = new ArrayList<>();
    public ArrayList<Object> b = new ArrayList<>();
    public Calendar y = Calendar.getInstance();
    public Calendar z = Calendar.getInstance();
    public Calendar A = Calendar.getInstance();

    /** Puts the column at this index. */
    public void a(int index, NumberColumn column) {
        c.set(index, column);
    }
}
