/*
 * Shows a list of servers that is filled from the realtime database path
 * AndroidServers/VIPServers. setupViews makes a ContentAdapter over an empty list and attaches it
 * to the results list. It then registers a snapshot listener, a ServerListListener that holds this
 * activity, on that path. The adapter and the root reference it stores are reached through the two
 * getters, so both are null until setupViews has run. setupListeners wires the three header icons
 * and the search field.
 */
package com.jalmera.masteriptv.screens.mobile.homeServers;

import dbcore.ConnectionInfo;
import dbcore.QueryExecutor;
import dbcore.SnapshotQuery;

import action.QueryBuilder;

import app.list.adapters.ContentAdapter;

import app.listeners3.HomeServersClickListener;
import app.listeners3.SearchActionListener;
import app.listeners3.ServerListListener;

import dbspec.ParserFactory;
import dbspec.ListenerWrapper;

import database.FirebaseDatabase;
import com.jalmera.masteriptv.R;

import app.loading.BaseActivity;

import java.util.ArrayList;

import app.ui.binding.SearchHeaderBinding;

import app.listeners2.SearchTextWatcher;

import database.DatabaseReference;

public final class HomeServersActivity extends BaseActivity {
    public static final int defaultCode = 0;
    /**
     * Starts empty in the constructor and is final, so the list object never changes, only its
     * contents.
     */
    public final ArrayList servers;
    public DatabaseReference database;
    public ContentAdapter serverAdapter;

    public HomeServersActivity() {

        this.servers = new ArrayList<>();
    }

    @Override
    public final void onPreSetup() {

    }

    @Override
    public final void observeData() {

    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_home;
    }


    @Override
    public final void setupViews() {
        // The adapter gets its own fresh empty list rather than the servers field, so rows shown
        // come only from what is added to the adapter.
        ArrayList heroList = new ArrayList<>();
        serverAdapter = new ContentAdapter(heroList, 2, this);

        ((SearchHeaderBinding) getBinding()).resultsList.setAdapter(getServerAdapter());

        // The assignment inside the expression stores the root reference in the database field
        // before the child paths are chained, which is what getDatabaseRef later returns.
        QueryBuilder query = (database = FirebaseDatabase.getInstance().getReference()).child("AndroidServers").child("VIPServers").query();
        ServerListListener handler = new ServerListListener(this, 2);
        ConnectionInfo connectionInfo = (ConnectionInfo) query.connectionInfo;
        ParserFactory parserFactory = (ParserFactory) query.parserFactory;
        // The channel pairs the query's connection info with its parser factory; together with the
        // executor and the handler it forms the registration that delivers snapshots of this path.
        ListenerWrapper listenerChannel = new ListenerWrapper(connectionInfo, parserFactory);
        QueryExecutor queryExecuter = (QueryExecutor) query.queryExecutor;
        query.addRegistration(new SnapshotQuery(queryExecuter, handler, listenerChannel));
    }

    /**
     * All three header icons share one listener class, told apart only by the int code passed with
     * the activity (0 right, 1 close, 2 left).
     */
    @Override
    public final void setupListeners() {
        ((SearchHeaderBinding) getBinding()).rightIcon.setOnClickListener(new HomeServersClickListener(this, 0));
        ((SearchHeaderBinding) getBinding()).closeIcon.setOnClickListener(new HomeServersClickListener(this, 1));
        ((SearchHeaderBinding) getBinding()).leftIcon.setOnClickListener(new HomeServersClickListener(this, 2));

        ((SearchHeaderBinding) getBinding()).searchInput.setOnEditorActionListener(new SearchActionListener(0));
        ((SearchHeaderBinding) getBinding()).searchInput.addTextChangedListener(new SearchTextWatcher(1, this));
    }


    public final ContentAdapter getServerAdapter() {
        return this.serverAdapter;
    }

    /** The database reference setupViews keeps; ServerListListener chains its reads from it. */
    public final DatabaseReference getDatabaseRef() {
        return this.database;
    }

}
