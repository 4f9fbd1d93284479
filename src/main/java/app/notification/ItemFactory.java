package app.notification;

import app.common.NotificationHost;

import kotlin.Unit;

/** Row callback of the notification list; kind 4 takes the tapped notification and does nothing more. */
public final class ItemFactory implements NotificationHost {
    public final int kind;

    public ItemFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
