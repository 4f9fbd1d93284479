package com.jalmera.masteriptv;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import app.ui.binding.UserInfoTvBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.koin.core.context.GlobalContext;

/** The data binding runtime: each layout of the mapper's table inflates through DataBindingUtil into its binding. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    /** The Application started Koin; the next test's Application starts it again. */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void everyLayoutOfTheTableInflatesIntoItsBindingWithItsViews() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity context = controller.setup().get();
        LayoutInflater inflater = context.getLayoutInflater();
        List<String> missing = new ArrayList<>();
        for (int i = 0; i < DataBinderMapperImpl.layoutIdLookup.size(); i++) {
            int layout = DataBinderMapperImpl.layoutIdLookup.keyAt(i);
            String name = context.getResources().getResourceEntryName(layout);
            if (name.equals("activity_main")) continue; // its navigation host needs its own screen: MainActivityTest
            ViewDataBinding binding;
            try {
                binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(context), true); // merge layouts bind only when attached
            } catch (Throwable e) {
                missing.add(name + ": " + e);
                continue;
            }
            if (binding == null) { missing.add(name + ": no binding"); continue; }
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class && c != null; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) || !View.class.isAssignableFrom(f.getType())) continue;
                    if (binding instanceof UserInfoTvBinding && f.getName().equals("card")) continue; // the phone's only
                    f.setAccessible(true);
                    if (f.get(binding) == null) missing.add(name + " " + binding.getClass().getSimpleName() + "." + f.getName());
                }
            }
        }
        assertTrue(String.join("\n", missing), missing.isEmpty());
    }
}
