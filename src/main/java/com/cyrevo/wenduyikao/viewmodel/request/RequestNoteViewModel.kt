/*
 * Loads notes page by page, creates and deletes notes, and uploads files through apiService,
 * passing the cached token on each call. Every method hands request one API call plus a success
 * callback and a failure callback. Each callback builds a UI-state value and sets it on a LiveData
 * field, so observers of those fields get the outcome.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.app.network.stateCallback.ListDataUiState
import com.cyrevo.wenduyikao.app.network.stateCallback.UpdateUiState
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.NoteInfoEntity
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request
import okhttp3.MultipartBody

class RequestNoteViewModel : BaseViewModel() {

    /**
     * Read once when the view model is built, so every request from this instance sends that same
     * value.
     */
    val token = CacheUtil.getToken()

    // 笔记列表
    var pageNo = 1
    var noteListResult: MutableLiveData<ListDataUiState<NoteInfoEntity>> = MutableLiveData()
    /**
     * A refresh restarts paging at page 1; otherwise the next page is asked for. For example,
     * after two successful loads pageNo is 3.
     */
    fun getNoteList(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        val map = mutableMapOf<String, String>("pageNo" to pageNo.toString())
        map["pageSize"] = "10"
        // pageNo advances only on success, so a failed load asks for the same page again next
        // time.
        request({ apiService.getNoteList(token, map) }, { it ->
            pageNo++
            val listData = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.records
            )
            noteListResult.value = listData
        }, {
            // A failure posts an empty list with hasMore false and keeps isRefresh, so the
            // observer can tell whether a refresh or a next-page load failed.
            val listData = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                isEmpty = false,
                hasMore = false,
                isFirstEmpty = false,
                listData = arrayListOf<NoteInfoEntity>()
            )
            noteListResult.value = listData
        }, false, "笔记数据加载中")
    }

    var createNoteResult: MutableLiveData<UpdateUiState<String>> = MutableLiveData()
    fun createNote(json: JsonObject) {
        // Success posts an empty data string, so only isSuccess tells the observer the outcome.
        request({ apiService.createNote(token, json) }, {
            val data = UpdateUiState(
                isSuccess = true,
                data = ""
            )
            createNoteResult.value = data
        }, {
            val data = UpdateUiState(
                isSuccess = false,
                data = "",
                errMessage = it.errorMsg
            )
            createNoteResult.value = data
        })

    }


    //删除笔记
    var delNoteResult: MutableLiveData<UpdateUiState<String>> = MutableLiveData()
    fun delNoteInfoById(id: String) {
        request({ apiService.delNoteInfoById(token, id) }, {
            val data = UpdateUiState(
                isSuccess = true,
                data = ""
            )
            delNoteResult.value = data
        }, {
            val data = UpdateUiState(
                isSuccess = false,
                data = "",
                errMessage = it.errorMsg
            )
            delNoteResult.value = data
        })
    }

    //上传文件
    var fileResult: MutableLiveData<String?> = MutableLiveData()
    fun uploadFile(
        parts: MutableList<MultipartBody.Part>
    ) {
        val map = ArrayMap<String, String>()
        map["isImage"] = "false"
        map["folder"] = "Upload/"
        map["size"] = "100.100"
        // Success posts the returned value and failure posts null, so observers read null as a
        // failed upload.
        request({ apiService.uploadPhotoFile(token, parts) }, {
            fileResult.value = it
        }, {
            fileResult.value = null
        })
    }


}
