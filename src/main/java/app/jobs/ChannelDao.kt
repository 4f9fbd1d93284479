package app.jobs

import com.jalmera.masteriptv.dataBase.DataBaseManger

/** One of DataBaseManger's DAOs; no caller asks it for anything but its database. */
class ChannelDao(db: DataBaseManger) : TableDao(db)
