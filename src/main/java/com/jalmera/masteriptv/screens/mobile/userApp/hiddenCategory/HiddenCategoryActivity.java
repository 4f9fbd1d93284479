/*
 * An activity that sets its layout and gives window-inset handling for its main view to an
 * InsetsListener built with the argument 8.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.hiddenCategory;

import insets.InsetsListener;

import androidx.core.view.ViewCompat;
import P.b0_2;

import android.os.Bundle;
import android.view.View;

import androidx.activity.q;

import androidx.appcompat.app.AppCompatActivity;

import java.util.WeakHashMap;

public final class HiddenCategoryActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        q.a(this);
        setContentView(2131623974);
        View mainView = findViewById(2131428376);
        InsetsListener listener = new InsetsListener(8);
        WeakHashMap weakHashMap = b0_2.a;
        // ViewCompat replaces any inset listener already set on that view.
        ViewCompat.setOnApplyWindowInsetsListener(mainView, listener);
    }
}
