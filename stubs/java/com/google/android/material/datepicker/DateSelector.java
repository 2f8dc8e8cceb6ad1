// Stand-in for Material's DateSelector: the date ranges a calendar has selected.
package com.google.android.material.datepicker;

import java.util.Collection;

import unnamed.SelectionPair;

public interface DateSelector<S> {
    Collection<SelectionPair<Long, Long>> getSelectedRanges();
}
