package com.jalmera.masteriptv.screens.mobile.auth

import app.playback2.PlaybackPreferences

/** Whether the provider lets this account download (Information.Download), as the login sets it. */
fun PlaybackPreferences.setDownloadStream(download: Boolean) = setDownloadEnabled(download)

/** The player for movies and series from the provider's default: ExoPlayer (true) or VLC (false). */
fun PlaybackPreferences.setExoPlayerMode(player: Boolean) = setExoPlayer(player)
