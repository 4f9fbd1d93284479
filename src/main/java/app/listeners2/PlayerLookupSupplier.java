/*
 * Supplies either a slot's logger or a slot's current player, chosen by id. Ids 0 to 3 call
 * createLogger with the slot name and a new PlayerLookupSupplier for that slot. Ids 4 to 6 and the
 * default return firstPlayer, secondPlayer, fourthPlayer and thirdPlayer. Because createLogger
 * gets a supplier rather than a player, each invoke reads the field at call time, including null
 * after a release.
 */
package app.listeners2;

import com.jalmera.masteriptv.refactor.player.multiScreen.MultipleScreenActivity;

import kotlin.jvm.functions.Function0;

public final class PlayerLookupSupplier implements Function0 {
    public final int id;
    public final MultipleScreenActivity activity;

    public PlayerLookupSupplier(MultipleScreenActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 0:
                boolean tvDevice = MultipleScreenActivity.isTvDevice;
                MultipleScreenActivity multipleScreenActivity = this.activity;
                return multipleScreenActivity.createLogger("one", new PlayerLookupSupplier(multipleScreenActivity, 4));
            case 1:
                boolean tvDevice2 = MultipleScreenActivity.isTvDevice;
                MultipleScreenActivity multipleScreenActivity2 = this.activity;
                return multipleScreenActivity2.createLogger("two", new PlayerLookupSupplier(multipleScreenActivity2, 5));
            case 2:
                boolean tvDevice3 = MultipleScreenActivity.isTvDevice;
                MultipleScreenActivity multipleScreenActivity3 = this.activity;
                // The ids are not in slot order: "three" pairs with the default (id 7,
                // thirdPlayer) and "four" pairs with id 6 (fourthPlayer). Renumbering the cases
                // must keep these pairs.
                return multipleScreenActivity3.createLogger("three", new PlayerLookupSupplier(multipleScreenActivity3, 7));
            case 3:
                boolean tvDevice4 = MultipleScreenActivity.isTvDevice;
                MultipleScreenActivity multipleScreenActivity4 = this.activity;
                return multipleScreenActivity4.createLogger("four", new PlayerLookupSupplier(multipleScreenActivity4, 6));
            case 4:
                return this.activity.firstPlayer;
            case 5:
                return this.activity.secondPlayer;
            case 6:
                return this.activity.fourthPlayer;
            default:
                return this.activity.thirdPlayer;
        }
    }
}
