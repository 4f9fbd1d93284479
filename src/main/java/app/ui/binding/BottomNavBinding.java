package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Base for a root ConstraintLayout with a logo image and a bottom navigation bar. Both subclasses
 * use the same two-entry table.
 */
public abstract class BottomNavBinding extends androidx.databinding.h_2 {
	public final ConstraintLayout constraintRoot;
	public final ImageView logoImage;
	public final BottomNavigationView bottomNav;

	public BottomNavBinding(androidx.databinding.c_2 bindingComponent, View root, ConstraintLayout constraintRoot, ImageView logoImage, BottomNavigationView bottomNav) {
		super(0, root, bindingComponent);
		this.constraintRoot = constraintRoot;
		this.logoImage = logoImage;
		this.bottomNav = bottomNav;
	}
}
