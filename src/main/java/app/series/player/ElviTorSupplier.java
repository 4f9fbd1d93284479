/*
 * Zero-argument Kotlin function bound to ElviTorActivity. Action 0 clicks the next-episode button
 * when isFavorite is set and otherwise does nothing. Any other action works out the series id from
 * the intent that launched the activity.
 */
package app.series.player;

import kotlin.Unit;

import android.os.BaseBundle;
import android.view.View;

import com.jalmera.masteriptv.screens.mobile.userApp.player.series.ElviTorActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ElviTorSupplier implements Function0 {
   public final int action;
   public final ElviTorActivity activity;

   public ElviTorSupplier(ElviTorActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      ElviTorActivity host = this.activity;
      switch (this.action) {
         case 0:
            if (host.isFavorite) {
               // Reading nextButton before it has been assigned throws
               // UninitializedPropertyAccessException naming btnNext.
               View nextButton = host.nextButton;
               if (nextButton == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("btnNext");
                  throw null;
               }

               nextButton.performClick();
            }

            return Unit.INSTANCE;
         default: {
            int defaultIndex = ElviTorActivity.DEFAULT_INDEX;
            // Series id from the "seriesId" extra, else from the "id" extra, else 0
            String seriesId = host.getIntent().getStringExtra("seriesId");
            Integer parsed;
            int id;
            // A seriesId extra that does not parse as an int, such as "12a", falls through to the
            // "id" extra instead of giving 0.
            if (seriesId != null && (parsed = StringsKt.toIntOrNull(seriesId)) != null) {
               id = parsed;
            } else {
               Object extra = null;
               BaseBundle extras = host.getIntent().getExtras();
               if (extras != null) {
                  extra = extras.get("id");
               }

               // The "id" extra may be any Number, so a Long 7 gives 7 through intValue, or
               // numeric text. Anything else, or a missing extra, gives 0.
               if (extra instanceof Number) {
                  id = ((Number)extra).intValue();
               } else if (extra instanceof String) {
                  Integer parsedExtra = StringsKt.toIntOrNull((String)extra);
                  if (parsedExtra != null) {
                     id = parsedExtra;
                  } else {
                     id = 0;
                  }
               } else {
                  id = 0;
               }
            }

            return id;
         }
      }
   }
}
