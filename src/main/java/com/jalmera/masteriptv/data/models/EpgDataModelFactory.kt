package com.jalmera.masteriptv.data.models

/**
 * Builds a guide entry from the names the TV guide screen uses. The program id doubles as the
 * stream id; the model keeps no channel title or category, so those two are not stored. The entry
 * has no archive.
 */
fun EpgDataModel(
    streamId: String,
    channelId: String,
    title: String,
    lang: String,
    startTime: String,
    endTime: String,
    description: String,
    channelTitle: String,
    startTimeStamp: String,
    stopTimeStamp: String,
    epgId: Int,
    categoryName: String
): EpgDataModel = EpgDataModel(
    id = streamId,
    epg_id = epgId.toString(),
    title = title,
    lang = lang,
    start = startTime,
    end = endTime,
    description = description,
    channel_id = channelId,
    start_timestamp = startTimeStamp,
    stop_timestamp = stopTimeStamp,
    stream_id = streamId,
    has_archive = 0
)
