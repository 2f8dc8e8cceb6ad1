// Stand-in for Material's year-grid adapter of the date picker (shrunk name `j`): one cell per year.
package com.google.android.material.datepicker;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class j extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final MaterialCalendar<?> calendar;
    public final int firstYear;
    public final int lastYear;

    public j(MaterialCalendar<?> calendar, int firstYear, int lastYear) {
        this.calendar = calendar;
        this.firstYear = firstYear;
        this.lastYear = lastYear;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setGravity(Gravity.CENTER);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    /**
     * Cells here show the year as plain digits and have no click handler, while Material's year
     * grid formats the year for the locale and moves the calendar to the clicked year.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(firstYear + position));
    }

    @Override
    public int getItemCount() {
        return lastYear - firstYear + 1;
    }
}
