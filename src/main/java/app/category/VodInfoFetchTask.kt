package app.category

import com.jalmera.masteriptv.data.models.MovieDetailsResponse

private suspend fun vodInfoFetchTask(viewModel: VodDetailsViewModel, url: String, vodId: Int) {
    val appManager = viewModel.appManager
    var requestUrl = url
    if (!appManager.getHost().startsWith("http")) {
        requestUrl = requestUrl + "http://" + appManager.getHost() + "/player_api.php"
    } else {
        requestUrl = requestUrl + appManager.getHost() + "/player_api.php"
    }
    val username = appManager.getUser()?.user_info?.username
    val password = appManager.getUser()?.user_info?.password
    requestUrl = requestUrl + "?username=" + username + "&password=" + password +
            "&action=get_vod_info&vod_id=" + vodId
    val response = viewModel.requestExecutor.getVodInfo(requestUrl, viewModel)
    // loading is cleared as soon as the request returns, even if it yielded no data; liveVodInfo
    // is posted only for non-null data.
    viewModel.loading.value = false
    if (response.data != null) {
        val isReview = appManager.isReview()
        val data = response.data
        if (isReview) {
            // Review builds show placeholder details
            val details = data as MovieDetailsResponse
            details.info?.setName("Demo Movie")
            details.info?.setMovie_image("Demo Movie")
            details.info?.setPlot("Demo Movie")
            details.info?.setDescription("Demo Movie")
        }
        viewModel.liveVodInfo.postValue(data) // This will trigger observers
    }
}
