package com.quanotec.nextpanel;

import android.app.Activity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps the local panel's own order on browse screens. For an account on the local panel host the
 * items come in the order the provider lists them, which the stored position (index) keeps; any
 * other account keeps the screen's own sort.
 */
public final class ProviderOrder {
    /** Whether each resumed screen shows a local panel account, decided once per screen. */
    private static final Map<Activity, Boolean> screens = Collections.synchronizedMap(new WeakHashMap<>());

    private ProviderOrder() {
    }

    /** Decides, once per screen, whether its account is a local panel account. */
    public static void screen(Activity activity) {
        if (!screens.containsKey(activity)) screens.put(activity, PanelSupport.local(activity));
    }

    private static boolean provider(Activity activity) {
        Boolean local = screens.get(activity);
        if (local == null) {
            local = PanelSupport.local(activity);
            screens.put(activity, local);
        }
        return local;
    }

    /**
     * A copy of the list in provider order, or null when the screen's own sort applies: for other
     * accounts and for the "recent" lists, whose order is the newest first.
     */
    public static List browse(Activity activity, List items) {
        if (items == null || !provider(activity) || "recent".equals(activity.getIntent().getStringExtra("type"))) return null;
        List<Object> sorted = new ArrayList<>(items);
        sorted.sort(ORDER);
        return sorted;
    }

    /** Puts the channel list into provider order in place. */
    public static void live(Activity activity, List channels) {
        if (channels != null && provider(activity)) ((List<Object>) channels).sort(ORDER);
    }

    /** Stored position first (field index, else position); items without one go last, in their order. */
    private static final Comparator<Object> ORDER = Comparator.comparingInt(ProviderOrder::position);

    private static int position(Object item) {
        for (String name : new String[]{"index", "position"}) {
            try {
                Field field = item.getClass().getField(name);
                Object value = field.get(item);
                if (value instanceof Integer) return (Integer) value;
            } catch (Exception ignored) {
            }
        }
        return Integer.MAX_VALUE;
    }
}
