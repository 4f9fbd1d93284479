/*
 * Concrete setup for AppDb. It creates the open helper from the configuration with its own schema
 * and two fixed strings, observes only the downloads table, supplies no auto-migrations and lists
 * DownloadDao with no type converters.
 */
package com.jalmera.masteriptv.download;

import app.util.SchemaOpenHelper;

import storage.DatabaseConfiguration;
import storage.TableObserver;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfig;

import schema.DatabaseSchema;

import app.download2.DownloadDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public final class AppDb_Impl extends AppDb {
    @Override
    public final OpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        SchemaOpenHelper _openHelper = new SchemaOpenHelper(configuration,
                new DatabaseSchema(this),
                "9db757df2bf1c09423a91016c6163a57", "08e1ff10faed7ef7deb7076d1dbd2f17");
        return configuration.factory.create(new OpenHelperConfig(configuration.context, configuration.name, _openHelper, false, false));
    }

    @Override
    public final TableObserver createTableObserver() {
        HashMap hashMap = new HashMap(0);
        HashMap map = new HashMap(0);
        // Only "downloads" is observed. DataBaseManger_Impl also lists this table name, but each
        // database object passes it to its own TableObserver.
        return new TableObserver(this, hashMap, map, "downloads");
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // DownloadDao is registered here even though AppDb declares no accessor that returns it.
        hashMap.put(DownloadDao.class, Collections.emptyList());
        return hashMap;
    }
}
