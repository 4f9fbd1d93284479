package app.requests;

import action.QueryBuilder;

import app.category.ContentViewModel;
import app.loading.BaseActivity;
import app.resume.MultiHelper;

import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;

import database.FirebaseDatabase;

import dbcore.SnapshotQuery;

import dbspec.ListenerWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Loads provider (panel) records from the app's database. A record lives under
 * "ServerDetails/&lt;key&gt;", where the key is a provider name ("Android" for typed URLs, a name
 * picked in the server list) or an activation code.
 */
public final class ServerRequests {

    private ServerRequests() {
    }

    /**
     * Reads the record of key and hands it to MultiHelper.onDataChange, which parses it, saves it
     * (pref SERVER) and then calls onLoaded; an absent record goes to the activity's
     * onNoServerData with the same callback. The view model's loading flag is raised for the read
     * and cleared by the dismiss callback the parser runs on every outcome.
     */
    public static void fetch(BaseActivity<?> activity, String key,
                             Function1<? super ServerDetailsDataModel, ?> onLoaded) {
        ContentViewModel viewModel = activity.getViewModel();
        viewModel.loading.setValue(Boolean.TRUE);
        Function0<Unit> dismiss = () -> {
            viewModel.loading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        MultiHelper handler = new MultiHelper();
        handler.setSource(activity);
        handler.setMap(dismiss);
        handler.setQueue(onLoaded);
        handler.setTarget(onLoaded);
        QueryBuilder query = FirebaseDatabase.getInstance().getReference().child("ServerDetails").child(key).query();
        query.addRegistration(new SnapshotQuery(query.queryExecutor, handler,
                new ListenerWrapper(query.connectionInfo, query.parserFactory)));
    }
}
