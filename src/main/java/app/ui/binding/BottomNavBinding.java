/*
 * Abstract base that holds the three views its subclasses pass in, and rejects every variable
 * because setVariable always returns false.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBinding extends androidx.databinding.ViewDataBinding {
	@Override
	public boolean setVariable(int variableId, Object value) {
		return false;
	}

	public final ConstraintLayout constraintRoot;
	public final ImageView logoImage;
	public final BottomNavigationView bottomNav;

	public BottomNavBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout constraintRoot, ImageView logoImage, BottomNavigationView bottomNav) {
		// The 0 is the count of observable local fields, so none are registered for this binding.
		super(bindingComponent, root, 0);
		this.constraintRoot = constraintRoot;
		this.logoImage = logoImage;
		this.bottomNav = bottomNav;
	}
}
