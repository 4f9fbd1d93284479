package app.common;

import kotlin.jvm.functions.Function1;

/** Receives the ServerNotificationItem of a tapped notification row. */
public interface NotificationHost extends Function1 {
}
