/*
 * Abstract database declaring eleven accessors, one per DAO or repository type, which
 * DataBaseManger_Impl fills in lazily. Method names do not always match the returned type:
 * getItemDao returns RecentRepository, getFavoriteDao returns HistoryRepository and
 * getSeriesItemDao returns ConfigRepository.
 */
package com.jalmera.masteriptv.dataBase;

import storage.BaseDatabase;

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

public abstract class DataBaseManger extends BaseDatabase {
    public abstract RecentRepository getItemDao();

    public abstract CategoryRepository getCategoryDao();

    public abstract DownloadDao getDownloadDao();

    public abstract SeriesDao getSeriesDao();

    public abstract MovieDao getMovieDao();

    public abstract ConfigRepository getSeriesItemDao();

    public abstract LiveItemDao getLiveItemDao();

    public abstract ChannelDao getChannelDao();

    public abstract HistoryRepository getFavoriteDao();

    public abstract CatDao getCatDao();

    public abstract LiveCategoryDao getLiveCategoryDao();
}
