// Stand-in for Material's MaterialCalendar: the calendar of a date picker with its date selector.
package com.google.android.material.datepicker;

public class MaterialCalendar<S> {
    public DateSelector<S> s0;

    public MaterialCalendar(DateSelector<S> selector) {
        this.s0 = selector;
    }
}
