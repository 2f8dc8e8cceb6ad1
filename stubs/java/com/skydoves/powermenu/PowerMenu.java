// Stand-in for PowerMenu: a popup list of text items that tells its listener which one was picked.
package com.skydoves.powermenu;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class PowerMenu extends AbstractPowerMenu {
    public final a builder;
    public final List<Object> items;

    public PowerMenu(Context context, a builder) {
        super(context);
        this.builder = builder;
        this.items = new ArrayList<>(builder.m);
        D = false;
        if (builder.b != null && builder.b.style != 0) {
            menuWindow.setAnimationStyle(builder.b.style);
        }
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(builder.i);
        shape.setCornerRadius(dp(builder.c));
        menuListView.setBackground(shape);
        menuListView.setClipToOutline(true);
        menuWindow.setElevation(dp(builder.d));
        final int padding = (int) dp(12);
        // Each row here is the platform's simple_list_item_1 showing String.valueOf(item) with a
        // fixed 12 dp padding, unlike the library, which inflates its own row layout and shows a
        // PowerMenuItem's title.
        menuListView.setAdapter(new ArrayAdapter<Object>(context, android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                Object item = items.get(position);
                view.setText(String.valueOf(item));
                view.setTextColor(builder.h);
                view.setGravity(builder.k);
                view.setPadding(padding, padding, padding, padding);
                if (builder.l != null) {
                    view.setTypeface(builder.l);
                }
                return view;
            }
        });
        menuListView.setOnItemClickListener((parent, view, position, id) -> {
            if (builder.e) {
                dismiss();
            }
            if (builder.g != null) {
                builder.g.onItemClick(position, items.get(position));
            }
        });
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    public List<Object> getItemList() {
        return items;
    }

    public static class a {
        public final Context a;
        public MenuAnimation b = MenuAnimation.DROP_DOWN;
        public float c = 5f;
        public float d = 5f;
        public boolean e = true;
        public OnMenuItemClickListener g;
        public int h = 0xFF000000;
        public int i = 0xFFFFFFFF;
        public int j = 0xFF000000;
        public int k = android.view.Gravity.START | android.view.Gravity.CENTER_VERTICAL;
        public Typeface l;
        public final ArrayList m = new ArrayList();

        public a(Context context) {
            this.a = context;
        }
    }
}
