/*
 * Issues the shopping-cart, coupon, freight, address and book-order requests through apiService
 * and publishes each outcome to the screen through its own LiveData field. Every method hands a
 * block to the base class's request helper and turns its success or error callback into a
 * ListDataUiState, an UpdateUiState, a raw string or a ResultState before setting it on the
 * matching field. Observers should watch the field for the call they make, because no two calls
 * write the same field. The only call-to-call state is pageNo, which getCouponList advances for
 * paging, and token, read once when the ViewModel is created.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.app.network.stateCallback.ListDataUiState
import com.cyrevo.wenduyikao.app.network.stateCallback.UpdateUiState
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.AddressInfoEntity
import com.cyrevo.wenduyikao.data.model.bean.ApiPagerResponse
import com.cyrevo.wenduyikao.data.model.bean.BookOrderEntity
import com.cyrevo.wenduyikao.data.model.bean.CouponInfoEntity
import com.cyrevo.wenduyikao.data.model.bean.ShopCarInfoEntity
import com.cyrevo.wenduyikao.listener.CheckFreightListener
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request
import me.elvarix.base.state.ResultState

class RequestShopCarViewModel: BaseViewModel() {
    /**
     * Read only when the ViewModel is constructed, so a token saved later is not seen here; only
     * getCouponList and checkFreight send it.
     */
    val token = CacheUtil.getToken()
    /**
     * Next coupon page to request: reset to 1 on refresh and bumped only after a successful page,
     * so a failed load retries the same page.
     */
    var pageNo = 1
    var couponListResult = MutableLiveData<ListDataUiState<CouponInfoEntity>>()
    var saveCouponResult = MutableLiveData<UpdateUiState<String>>()
    var updateCarNumResult = MutableLiveData<UpdateUiState<String>>()
    var delBookResult = MutableLiveData<UpdateUiState<String>>()
    var carBooksResult = MutableLiveData<ListDataUiState<ShopCarInfoEntity>>()
    /**
     * Unlike the other results, this holds the helper's ResultState directly instead of a mapped
     * UI state.
     */
    var createBookOrderResult = MutableLiveData<ResultState<BookOrderEntity?>>()
    var addressResult = MutableLiveData<ListDataUiState<AddressInfoEntity>>()
    /**
     * Receives the raw string from a successful freight check; failures never write here.
     */
    var checkFreightResult = MutableLiveData<String>()

    /**
     * @description 获取优惠卷列表
     */
    fun getCouponList(isRefresh: Boolean, status: String) {
        // Example: a refresh sets pageNo to 1 and, if the call succeeds, leaves it at 2, so the
        // next non-refresh call asks for page 2.
        if (isRefresh) {
            pageNo = 1
        }
        val map = mapOf(
            Pair("pageNo", pageNo.toString()),
            Pair("pageSize", "10")
        )
        // mapOf gives a read-only map, so a mutable copy is needed before the optional status key
        // can be added.
        val tempMap = map.toMutableMap()
        // A blank status leaves the key out entirely, so the server gets no status filter rather
        // than an empty one.
        if (StringUtil.isNotBlank(status)) {
            tempMap["status"] = status
        }

        request(
            block = {
                apiService.getCouponList(token,tempMap)
            },
            success = { response: ApiPagerResponse<ArrayList<CouponInfoEntity>> ->
                pageNo++
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = response.isEmpty(),
                    hasMore = response.hasMore(),
                    isFirstEmpty = isRefresh && response.isEmpty(),
                    listData = response.records
                )
                couponListResult.value = listDataUiState
            },
            error = {
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<CouponInfoEntity>()
                )
                couponListResult.value = listDataUiState
            },
            isShowDialog = true,
            loadingMessage = "\u4f18\u60e0\u5238\u6570\u636e\u52a0\u8f7d\u4e2d"
        )
    }

    /**
     * @description 获取图书列表
     */
    fun getShopCarList() {
        // The cart is loaded in one unpaged call, so success is always reported as a refresh,
        // while an error reports isRefresh false with an empty list.
        request(
            block = {
                apiService.getShopCarList()
            },
            success = { response: ArrayList<ShopCarInfoEntity>  ->
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    isEmpty = response.isEmpty(),
                    listData = response
                )
                carBooksResult.value = listDataUiState
            },
            error = {
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = false,
                    listData = arrayListOf<ShopCarInfoEntity>()
                )
                carBooksResult.value = listDataUiState
            },
            isShowDialog = false,
            loadingMessage = "购物车数据加载中"
        )
    }

    /**
     * @description 领取优惠卷
     */
    fun saveCoupon(id: String) {
        // Request body is a JSON object with the single property couponId; success carries an
        // empty data string, so observers only read isSuccess or errMessage.
        val jsonData = JsonObject()
        jsonData.addProperty("couponId", id)
        request(
            block = {
                apiService.saveCoupon(jsonData)
            },
            success = {
                val uiState = UpdateUiState(
                    isSuccess = true,
                    data = ""
                )
                saveCouponResult.value = uiState
            },
            error = {
                val uiState = UpdateUiState(
                    isSuccess = false,
                    data = "",
                    errMessage = it.errorMsg
                )
                saveCouponResult.value = uiState
            },
        )
    }

    /**
     * @description 编辑购物车图书数量
     */
    fun edtCarNum(bookId: String, bookAmount: Int) {

        // bookAmount is added as a JSON number, not a string, alongside the book id; the value is
        // sent as given with no range check here.
        val jsonData = JsonObject()
        jsonData.addProperty("bookId", bookId)
        jsonData.addProperty("bookAmount", bookAmount)
        request(
            block = {
                apiService.edtCarNum(jsonData)
            },
            success = {
                val uiState = UpdateUiState(
                    isSuccess = true,
                    data = ""
                )
                updateCarNumResult.value = uiState
            },
            error = {
                val uiState = UpdateUiState(
                    isSuccess = false,
                    data = "",
                    errMessage = it.errorMsg
                )
                updateCarNumResult.value = uiState
            }
        )
    }

    /**
     * @description 清除购物车
     */
    fun clearShopCarAll(booksId: String) {
        // The id string goes to the API unchanged, and the outcome is published on delBookResult
        // rather than a separate clear-cart field.
        request(
            block = {
                apiService.clearShopCarAll(booksId)
            },
            success = {
                val uiState = UpdateUiState(
                    isSuccess = true,
                    data = ""
                )
                delBookResult.value = uiState
            },
            error = {
                val uiState = UpdateUiState(
                    isSuccess = false,
                    data = "",
                    errMessage = it.errorMsg
                )
                delBookResult.value = uiState
            },
        )
    }

    /**
     * @description 创建图书订单
     */
    fun addBookOrder(json: JsonObject) {
        // Uses the helper overload that takes the LiveData itself, with true to show the loading
        // dialog and a loading message, so no success or error mapping happens in this class.
        request({ apiService.addBookOrder(json) }, createBookOrderResult, true, "图书订单创建中...")
    }

    /**
     * @description 检查是否支持配送
     */
    fun checkFreight(json: JsonObject, checkFreightListener: CheckFreightListener){
        // The listener is used only for failures, while success goes through checkFreightResult,
        // so callers need both to see every outcome.
        request(
            block = {
                apiService.checkFreight(token,json)
            },
            success = {
                checkFreightResult.value = it
            },
            error = {
                if (it.errCode == 500){
                    // Only error code 500 reaches the listener; any other failure is dropped
                    // without an update to any field.
                    checkFreightListener?.onError()
                }
            },
        )

    }

    /**
     * @description 获取收货地址列表
     */
    fun getAddressList(){
        // Same single-shot pattern as the cart list: success is flagged as a refresh and an error
        // gives an empty list with its message.
        request(
            block = {
                apiService.getAddressList()
            },
            success = { response: ArrayList<AddressInfoEntity> ->
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    isEmpty = response.isEmpty(),
                    listData = response
                )
                addressResult.value = listDataUiState
            },
            error = {
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = false,
                    listData = arrayListOf<AddressInfoEntity>()
                )
                addressResult.value = listDataUiState
            },
            isShowDialog = false,
            loadingMessage = "收货地址数据加载中"
        )
    }
}
