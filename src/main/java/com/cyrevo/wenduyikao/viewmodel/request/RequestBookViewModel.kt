/*
 * Loads the book shop's banner, categories, books per category, shopping cart and book detail, and
 * sends coupon-save and add-to-cart calls, putting each outcome into its own LiveData for the UI
 * to observe. Each method starts one API call through the base request helper. List results are
 * wrapped in ListDataUiState, write results in UpdateUiState, and the banner and detail calls hand
 * their LiveData straight to request as ResultState. The methods share no mutable state and can be
 * called in any order.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.app.network.stateCallback.ListDataUiState
import com.cyrevo.wenduyikao.app.network.stateCallback.UpdateUiState
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.BookInfoEntity
import com.cyrevo.wenduyikao.data.model.bean.BookShopClassifyEntity
import com.cyrevo.wenduyikao.data.model.bean.HomeBannerEntity
import com.cyrevo.wenduyikao.data.model.bean.ShopCarInfoEntity
import com.cyrevo.wenduyikao.app.network.getApiService
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request
import me.elvarix.base.state.ResultState

class RequestBookViewModel : BaseViewModel() {
    var pageNo = 1
    val token: String = CacheUtil.getToken()

    //图书分类
    var classifyResult: MutableLiveData<ListDataUiState<BookShopClassifyEntity>> =
        MutableLiveData()

    //分类下的图书
    var classifyBookResult: MutableLiveData<ListDataUiState<BookShopClassifyEntity>> =
        MutableLiveData()

    //保存优惠券
    var saveCouponResult: MutableLiveData<UpdateUiState<String>> = MutableLiveData()

    /**
     * Set to success or failure by addBookToCard. The message argument stays empty in both cases,
     * and the error text is filled in only on failure.
     */
    var addCardResult: MutableLiveData<UpdateUiState<String>> = MutableLiveData()

    /**
     * Filled by getShopCarList. Each response replaces the whole list rather than appending to it.
     */
    var carBooksResult: MutableLiveData<ListDataUiState<ShopCarInfoEntity>> = MutableLiveData()

    /**
     * Passed directly to request, so the helper itself writes the loading, success and error
     * states.
     */
    var bookInfoResult: MutableLiveData<ResultState<BookInfoEntity>> = MutableLiveData()

    /**
     * Receives ResultState from request in getBookBanner. No callback of this class touches it.
     */
    var bannerList = MutableLiveData<ResultState<List<HomeBannerEntity>>>()

    /**
     * The major id is read from CacheUtil on every call, so a changed major takes effect on the
     * next load. The literal "1" is sent as the second parameter, and this is the only call here
     * that passes true with its loading text.
     */
    fun getBookBanner() {
        request(
            {
                getApiService().getHomeBanner(
                    CacheUtil.getMajorId(),
                    "1"
                )
            },
            bannerList,
            true,
            "加载中~"
        )

    }


    /**
     * Success always marks isRefresh true, so an empty reply gives isSuccess=true, isEmpty=true
     * and an empty listData. Failure gives isSuccess=false with the error message and a new empty
     * list, so observers never receive a null list.
     */
    fun getListMagoron() {
        request({ getApiService().getListMagoron() },
            {
                classifyResult.value = ListDataUiState(
                    isSuccess = true,
                    isEmpty = it.isEmpty(),
                    isRefresh = true,
                    listData = it
                )
            },
            {
                classifyResult.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = false,
                    listData = arrayListOf()
                )
            }, false, "图书类别数据加载中")
    }

    /**
     * The params map is passed to the API unchanged. The success and failure states follow the
     * same rules as getListMagoron.
     */
    fun getListMagoronBook(params: MutableMap<String, String>) {
        request({ getApiService().getListMagoronBook(params) },
            {
                classifyBookResult.value = ListDataUiState(
                    isSuccess = true,
                    isEmpty = it.isEmpty(),
                    isRefresh = true,
                    listData = it
                )
            },
            {
                classifyBookResult.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = false,
                    listData = arrayListOf()
                )
            }, false, "图书数据加载中")
    }

    fun getShopCarList() {
        request({ getApiService().getShopCarList() },
            {
                carBooksResult.value = ListDataUiState(
                    isSuccess = true,
                    isEmpty = it.isEmpty(),
                    isRefresh = true,
                    listData = it
                )
            },
            {
                carBooksResult.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = false,
                    listData = arrayListOf()
                )
            }, false, "购物车数据加载中")
    }

    /**
     * Wraps the id in a JSON body as {"couponId": id} before sending.
     */
    fun saveCoupon(id: String) {
        val json = JsonObject()
        json.addProperty("couponId", id)
        request({ getApiService().saveCoupon(json) },
            {
                saveCouponResult.value = UpdateUiState(
                    true,
                    ""
                )
            },
            {
                saveCouponResult.value = UpdateUiState(
                    false,
                    "",
                    it.errorMsg
                )
            })
    }


    fun getBookDetailById(bookId: String) {
        request(
            { getApiService().getBookDetailById(bookId) },
            bookInfoResult,
            false,
            "图书数据加载中..."
        )
    }

    /**
     * The caller builds the JSON body, which is forwarded as is.
     */
    fun addBookToCard(json: JsonObject) {
        request({ getApiService().addBookToCard(json) },
            {
                addCardResult.value = UpdateUiState(
                    true,
                    ""
                )
            },
            {
                addCardResult.value = UpdateUiState(
                    false,
                    "",
                    it.errorMsg
                )
            })
    }
}
