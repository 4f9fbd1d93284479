/*
 * Base class whose two untyped fields change role with the constructor. With a Context and a Class
 * it builds MediaStoreUriLoaders. With an ActivityDelegate it registers a broadcast receiver whose
 * filter subclasses supply. wrapMenuItem uses target as a wrapper cache and holder as a context.
 * Every path casts the fields, so only the methods matching the constructor used can run.
 */
package glide.loader;

import util.CallbackReceiver;

import app.modelloading.ModelLoader;
import loaders.ModelLoaderFactory;
import loaders.MultiModelLoaderFactory;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.MenuItem;

import androidx.core.internal.view.SupportMenuItem;

import delegate.ActivityDelegate;

import java.io.File;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

import app.collection.ArrayBackedMap;

public abstract class ReceiverLoaderFactory implements ModelLoaderFactory {

    public Object target;

    public Object holder;

    public ReceiverLoaderFactory(Context context) {
        this.holder = context;
    }

    @Override
    public ModelLoader buildLoader(MultiModelLoaderFactory multiModelLoaderFactory) {
        // Both inner loaders are requested for the same data class stored in target.
        return new MediaStoreUriLoader((Context) this.holder, multiModelLoaderFactory.build(File.class, (Class) this.target), multiModelLoaderFactory.build(Uri.class, (Class) this.target), (Class) this.target);
    }

    public abstract IntentFilter createIntentFilter();

    public abstract int getEventCode();

    public abstract void notifyChanged();

    public void registerReceiver() {
        // Drops any earlier receiver first, so calling this twice leaves a single registration.
        unregisterReceiver();
        IntentFilter filter = createIntentFilter();
        // A filter with no actions registers nothing, though any old receiver has already been
        // removed.
        if (filter.countActions() != 0) {
            if (this.holder == null) {
                this.holder = new CallbackReceiver(5, this);
            }
            ((ActivityDelegate) this.target).context.registerReceiver((CallbackReceiver) this.holder, filter);
        }
    }

    public void unregisterReceiver() {
        CallbackReceiver receiver = (CallbackReceiver) this.holder;
        if (receiver != null) {
            // An IllegalArgumentException from a receiver that is not registered is swallowed, and
            // holder is cleared either way.
            try {
                ((ActivityDelegate) this.target).context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException unused) {
            }
            this.holder = null;
        }
    }

    public MenuItem wrapMenuItem(MenuItem menuItem) {
        if (!(menuItem instanceof SupportMenuItem)) {
            return menuItem;
        }
        SupportMenuItem supportItem = (SupportMenuItem) menuItem;
        if (((ArrayBackedMap) this.target) == null) {
            this.target = new ArrayBackedMap();
        }
        // Each SupportMenuItem maps to one cached wrapper, so repeated calls return the same
        // object.
        MenuItem menuItem2 = (MenuItem) ((ArrayBackedMap) this.target).getOrDefault(supportItem, null);
        if (menuItem2 != null) {
            return menuItem2;
        }
        MenuItem wrapper = new MenuItemWrapperICS((Context) this.holder, supportItem);
        ((ArrayBackedMap) this.target).put(supportItem, wrapper);
        return wrapper;
    }

    public ReceiverLoaderFactory(Context context, Class cls) {
        this.holder = context;
        this.target = cls;
    }

    public ReceiverLoaderFactory(ActivityDelegate delegate) {
        this.target = delegate;
    }
}
