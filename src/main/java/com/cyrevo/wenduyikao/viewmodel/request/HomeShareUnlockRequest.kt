/*
 * Sends a share-unlock JSON body to the API service along with the cached token.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.app.network.getApiService
import com.cyrevo.wenduyikao.app.util.CacheUtil

private suspend fun homeShareUnlockRequest(json: JsonObject) = getApiService().shareUnlock(CacheUtil.getToken(), json)
