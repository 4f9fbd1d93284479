/*
 * Concrete database behind DataBaseManger. It builds the SQLite open helper from the configuration
 * and names the eleven tables given to the table observer. It also declares that no DAO needs type
 * converters and that there are no auto-migrations. Each of the eleven accessors uses the same
 * double-checked locking on this object, with the cached instance kept in a volatile field, so
 * each type is created at most once per database object even when threads race on first use.
 */
package com.jalmera.masteriptv.dataBase;

import app.util.SchemaOpenHelper;

import storage.DatabaseConfiguration;
import storage.TableObserver;

import android.content.Context;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfig;

import schema.DatabaseSchema;

import app.download2.DownloadDao;
import app.jobs.CategoryRepository;
import app.jobs.ConfigRepository;
import app.jobs.HistoryRepository;
import app.jobs.RecentRepository;
import app.jobs.SeriesDao;
import app.jobs.MovieDao;
import app.jobs.LiveItemDao;
import app.jobs.ChannelDao;
import app.jobs.CatDao;
import app.jobs.LiveCategoryDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public final class DataBaseManger_Impl extends DataBaseManger {
    /**
     * Each field stays null until its accessor first runs. volatile makes the unlocked read in the
     * accessor see a fully constructed object, which a plain field would not guarantee across
     * threads.
     */
    public volatile CategoryRepository categoryDao;
    public volatile ChannelDao channelDao;
    public volatile CatDao catDao;
    public volatile MovieDao movieDao;
    public volatile LiveItemDao liveItemDao;
    public volatile DownloadDao downloadDao;
    public volatile LiveCategoryDao liveCategoryDao;
    public volatile SeriesDao seriesDao;
    public volatile HistoryRepository favoriteDao;
    public volatile RecentRepository itemDao;
    public volatile ConfigRepository seriesItemDao;

    @Override 
    public final OpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // SchemaOpenHelper gets the schema for this database plus two fixed strings. It is then
        // wrapped below so that the configuration's factory produces the actual helper.
        SchemaOpenHelper _openHelper = new SchemaOpenHelper(configuration,
                new DatabaseSchema(this),
                "48917427a9e51fe2d3c0259e29721d5f", "d2938e2f1a3d1a686e41db14ae9dc994");
        Context context = configuration.context;

        // The context, database name and helper go into OpenHelperConfig together with two false
        // flags, unchanged.
        OpenHelperConfig factory = new OpenHelperConfig(
                context,
                configuration.name,
                _openHelper,
                false, 
                false);
        return configuration.factory.create(factory);
    }

    @Override
    public final TableObserver createTableObserver() {
        // Both maps start empty. The eleven names that follow, from movies to downloads, are the
        // tables the observer is given.
        HashMap map = new HashMap(0);
        HashMap map2 = new HashMap(0);
        return new TableObserver(this, map, map2, "movies", "series", "live", "movieCategories", "seriesCategories", "channelCategories", "cat", "itemLive", "itemMovie", "itemSeries", "downloads");
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Every DAO maps to an empty list, so none of the eleven asks for a type converter.
        HashMap hashMap = new HashMap();
        hashMap.put(ChannelDao.class, Collections.emptyList());
        hashMap.put(LiveCategoryDao.class, Collections.emptyList());
        hashMap.put(MovieDao.class, Collections.emptyList());
        hashMap.put(LiveItemDao.class, Collections.emptyList());
        hashMap.put(CatDao.class, Collections.emptyList());
        hashMap.put(SeriesDao.class, Collections.emptyList());
        hashMap.put(CategoryRepository.class, Collections.emptyList());
        hashMap.put(ConfigRepository.class, Collections.emptyList());
        hashMap.put(HistoryRepository.class, Collections.emptyList());
        hashMap.put(RecentRepository.class, Collections.emptyList());
        hashMap.put(DownloadDao.class, Collections.emptyList());

        return hashMap;
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // No auto-migrations are supplied, whatever specs are passed in, and each call returns a
        // fresh empty list.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final ChannelDao getChannelDao() {
        // Fast path without locking once the DAO exists.
        if (channelDao != null) {
            return channelDao;
        }
        // This is the second check, inside the lock. If two threads both saw null, the one that
        // enters second finds the instance the first created and returns it instead of building
        // another.
        synchronized (this) {
            if (channelDao == null) {
                channelDao = new ChannelDao(this);
            }
            return channelDao;
        }
    }

    @Override
    public final LiveCategoryDao getLiveCategoryDao() {
        if (liveCategoryDao != null) {
            return liveCategoryDao;
        }
        synchronized (this) {
            if (liveCategoryDao == null) {
                liveCategoryDao = new LiveCategoryDao(this);
            }
            return liveCategoryDao;
        }
    }

    @Override
    public final MovieDao getMovieDao() {
        if (movieDao != null) {
            return movieDao;
        }
        synchronized (this) {
            if (movieDao == null) {
                movieDao = new MovieDao(this);
            }
            return movieDao;
        }
    }

    @Override
    public final LiveItemDao getLiveItemDao() {
        if (liveItemDao != null) {
            return liveItemDao;
        }
        synchronized (this) {
            if (liveItemDao == null) {
                liveItemDao = new LiveItemDao(this);
            }
            return liveItemDao;
        }
    }

    @Override
    public final CatDao getCatDao() {
        if (catDao != null) {
            return catDao;
        }
        synchronized (this) {
            if (catDao == null) {
                catDao = new CatDao(this);
            }
            return catDao;
        }
    }

    @Override
    public final SeriesDao getSeriesDao() {
        if (seriesDao != null) {
            return seriesDao;
        }
        synchronized (this) {
            if (seriesDao == null) {
                seriesDao = new SeriesDao(this);
            }
            return seriesDao;
        }
    }

    /**
     * Returns CategoryRepository despite the Dao name. The lock is the same instance monitor that
     * every accessor uses, so creating one DAO briefly blocks the first-time creation of the
     * others.
     */
    @Override
    public final CategoryRepository getCategoryDao() {
        if (categoryDao != null) {
            return categoryDao;
        }
        synchronized (this) {
            if (categoryDao == null) {
                categoryDao = new CategoryRepository(this);
            }
            return categoryDao;
        }
    }

    @Override
    public final ConfigRepository getSeriesItemDao() {
        if (seriesItemDao != null) {
            return seriesItemDao;
        }
        synchronized (this) {
            if (seriesItemDao == null) {
                seriesItemDao = new ConfigRepository(this);
            }
            return seriesItemDao;
        }
    }

    @Override
    public final HistoryRepository getFavoriteDao() {
        if (favoriteDao != null) {
            return favoriteDao;
        }
        synchronized (this) {
            if (favoriteDao == null) {
                favoriteDao = new HistoryRepository(this);
            }
            return favoriteDao;
        }
    }

    @Override
    public final RecentRepository getItemDao() {
        if (itemDao != null) {
            return itemDao;
        }
        synchronized (this) {
            if (itemDao == null) {
                itemDao = new RecentRepository(this);
            }
            return itemDao;
        }
    }

    @Override
    public final DownloadDao getDownloadDao() {
        if (downloadDao != null) {
            return downloadDao;
        }
        synchronized (this) {
            if (downloadDao == null) {
                downloadDao = new DownloadDao(this);
            }
            return downloadDao;
        }
    }
}
