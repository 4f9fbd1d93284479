/*
 * Abstract database with no DAO accessors; AppDb_Impl supplies its setup.
 */
package com.jalmera.masteriptv.download;

import storage.BaseDatabase;

public abstract class AppDb extends BaseDatabase {


}
