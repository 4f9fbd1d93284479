// Stand-in: Leanback's PickerColumn under its R8 field names (minimum, maximum, current value)
package picker;

public class NumberColumn {
    public int minimum;
    public int maximum;
    public int current;
}
