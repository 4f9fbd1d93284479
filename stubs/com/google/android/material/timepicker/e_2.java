// Stand-in: Material time picker internal under its R8 name (not public in material 1.9.0): m() brings the
// picker's views up to date with its current time.
package com.google.android.material.timepicker;

public abstract class e_2 {
    public abstract void m();
}
