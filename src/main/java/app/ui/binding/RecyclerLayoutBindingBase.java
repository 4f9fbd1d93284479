package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.databinding.h_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holder for the icon, logo, name, list and footer views. Each reference is final and set
 * once from the constructor argument in the same position.
 */
public abstract class RecyclerLayoutBindingBase extends h_2 {
    public final ImageView iconView;
    public final ImageView logoView;
    public final TextView nameText;

    public final RecyclerView itemsList;
    public final LinearLayout footer;

    public RecyclerLayoutBindingBase(c_2 component, View root, ImageView iconView, ImageView logoView, TextView nameText, RecyclerView itemsList, LinearLayout footer) {
        super(0, root, component);
        this.iconView = iconView;
        this.logoView = logoView;
        this.nameText = nameText;
        this.itemsList = itemsList;
        this.footer = footer;
    }
}
