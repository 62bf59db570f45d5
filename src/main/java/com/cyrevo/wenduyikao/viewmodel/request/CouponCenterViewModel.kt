/*
 * Holds the coupon screens' network calls and publishes each result through LiveData fields that
 * views observe. Each public method builds request parameters, calls apiService through the base
 * request helpers, and turns success or failure into a ListDataUiState, UpdateUiState or
 * ResultState on its own field. Only the student coupon list keeps state between calls: pageNo is
 * reset on refresh and advanced on each successful page. The goods and course lookups all post to
 * the same goodsCouponListResult, so whichever response arrives last is what observers see.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.app.network.stateCallback.ListDataUiState
import com.cyrevo.wenduyikao.app.network.stateCallback.UpdateUiState
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.CouponInfoEntity
import com.cyrevo.wenduyikao.data.model.bean.HasUseCouponEntity
import com.cyrevo.wenduyikao.data.model.bean.ReceiveCouponResult
import com.cyrevo.wenduyikao.data.model.bean.WdCouponEntity
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request
import me.elvarix.base.ext.requestNoCheck
import me.elvarix.base.state.ResultState

/**
 * ViewModel for listing, receiving, saving and applying coupons; callers start a request and then
 * read the matching LiveData.
 */
class CouponCenterViewModel : BaseViewModel() {

    /**
     * Read from the cache on each access, so every getCouponList call sends the current value.
     */
    val token: String
        get() = CacheUtil.getToken()
    /**
     * Next page to request. It only moves forward after a page loads successfully, so a failed
     * load asks for the same page again.
     */
    var pageNo = 1//优惠券列表页码
    var couponListResult = MutableLiveData<ListDataUiState<CouponInfoEntity>>() // 优惠券列表
    var goodsCouponListResult = MutableLiveData<ListDataUiState<WdCouponEntity>>() // 商品优惠券列表
    var saveCouponResult = MutableLiveData<UpdateUiState<String>>()// 存入学员优惠券
    var courseCouponResult = MutableLiveData<ListDataUiState<CouponInfoEntity>>() // 所有课程优惠券列表
    var receiveCouponResult = MutableLiveData<ResultState<String>>()// 立即领取
    var receiveCouponResult2 = MutableLiveData<UpdateUiState<String>>()// 立即领取
    var useCouponResult = MutableLiveData<ResultState<HasUseCouponEntity>>()// 使用优惠券
    //领取优惠券返回
    var receiveCouponDataResult = MutableLiveData<ReceiveCouponResult>()

    //我的优惠券
    fun getCouponList(isRefresh: Boolean, status: String) {
        // A refresh starts again from page 1. A load-more call keeps the page left by the last
        // success.
        if (isRefresh) {
            pageNo = 1
        }
        val map = mutableMapOf<String, String>(
            "pageNo" to pageNo.toString()
        )
        // The page size is fixed at 10. The status filter is added only when it is not blank, so
        // an empty status asks for every status.
        map["pageSize"] = "10"
        if (StringUtil.isNotBlank(status)) {
            map["status"] = status.toString()
        }
        // Example: a refresh sends pageNo=1, and on success pageNo becomes 2, so the next
        // load-more asks for page 2. If that call fails, pageNo stays 2.
        request(
            { apiService.getCouponList(token, map) },
            { it ->
                pageNo++
                //页码+1
                couponListResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.records
                )

            },
            {
                // On failure the list is sent empty and pageNo is left unchanged. isRefresh lets
                // the view tell a failed refresh from a failed load-more.
                couponListResult.value = ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    errMessage = it.errorMsg,
                    listData = arrayListOf()
                )
            },
            true,
            "优惠券数据加载中"
        )
    }


    //根据商品id查询优惠券
    fun getCouponByGoodsList(goodsId: String, type: String) {
        val map = mutableMapOf<String, String>(
            "goodsId" to goodsId.toString()
        )
        map["type"] = type
        request(
            { apiService.getCouponByGoodsList(map) },
            {
                // isRefresh is always true on success, so every response replaces the shown list
                // instead of adding to it.
                goodsCouponListResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,//true 重置recyclerview
                    isEmpty = it.isEmpty(),
                    listData = it
                )
            },
            {
                // On failure isRefresh is false, unlike the success case.
                goodsCouponListResult.value = ListDataUiState(
                    isSuccess = false,
                    isRefresh = false,
                    errMessage = it.errorMsg,
                    listData = arrayListOf<WdCouponEntity>()
                )
            },
            false,
            "优惠券数据加载中"
        )
    }

    //根据商品id查询优惠券
    fun getCouponByGoodsList(goodsId: String, type: String, goodsTypeId: String) {
        val map = mutableMapOf<String, String>(
            "goodsId" to goodsId.toString()
        )
        map["type"] = type
        // Same as the two-argument lookup, but it also filters by goodsTypeId. It posts to the
        // same LiveData.
        map["goodsTypeId"] = goodsTypeId
        request(
            { apiService.getCouponByGoodsList(map) },
            {
                goodsCouponListResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,//true 重置recyclerview
                    isEmpty = it.isEmpty(),
                    listData = it
                )
            },
            {
                goodsCouponListResult.value = ListDataUiState(
                    isSuccess = false,
                    isRefresh = false,
                    errMessage = it.errorMsg,
                    listData = arrayListOf<WdCouponEntity>()
                )
            },
            false,
            "优惠券数据加载中"
        )
    }

    //根据课程id查询优惠券
    fun getCouponByCourseList(goodsTypeId: String) {
        // The goodsTypeId argument is sent under the key classesTypeId. The result goes to
        // goodsCouponListResult, which is shared with the goods lookups.
        val map = mutableMapOf<String, String>(
            "classesTypeId" to goodsTypeId.toString()
        )
        request(
            { apiService.getCouponByCourseList(map) },
            {
                goodsCouponListResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,//true 重置recyclerview
                    isEmpty = it.isEmpty(),
                    listData = it
                )
            },
            {
                goodsCouponListResult.value = ListDataUiState(
                    isSuccess = false,
                    isRefresh = false,
                    errMessage = it.errorMsg,
                    listData = arrayListOf<WdCouponEntity>()
                )
            },
            false,
            "优惠券数据加载中"
        )
    }

    //存入学员优惠券
    fun saveCoupon(id: String) {
        var jsonObject = JsonObject()
        // The coupon id goes in a JSON body, not in a query map.
        jsonObject.addProperty("couponId", id.toString())
        request(
            { apiService.saveCoupon(jsonObject) },
            {
                // The server's reply is not passed on; observers only learn whether the save
                // succeeded.
                val updateUiState = UpdateUiState<String>(true, "")
                saveCouponResult.value = updateUiState
            },
            {
                val updateUiState = UpdateUiState<String>(false, "", it.errorMsg)
                saveCouponResult.value = updateUiState
            }
        )
    }

    //领取优惠券
    fun receiveCoupon(id: String) {
        // Posts to receiveCouponResult2, not receiveCouponResult. receiveCoupon2 is the method
        // that publishes the received coupon data.
        request(
            { apiService.receiveCoupon(id) },
            {
                val updateUiState = UpdateUiState<String>(true, "")
                ToastUtils.showShort(updateUiState.message)
                Log.v("yxy", "==updateUiState.message=${updateUiState.message}")
                receiveCouponResult2.value = updateUiState
            },
            {
                // On failure there is no toast; only the observer gets the error message.
                val updateUiState = UpdateUiState<String>(false, "", it.errorMsg)

                receiveCouponResult2.value = updateUiState
            }
        )
    }

    //使用优惠券
    fun useCoupon(id: String, classTypeId: String) {
        // This request overload takes the LiveData itself, so the helper fills useCouponResult
        // with the ResultState.
        request(
            { apiService.useCoupon(id, classTypeId) },
            useCouponResult,
            false,
            "数据加载中..."
        )
    }

    //根据学校Id获取优惠券
    fun getCourseCouponList(classesId: String) {
        val map = mutableMapOf<String, String>(
            "classesId" to classesId.toString()
        )
        request(
            {
                // Looks up coupons by classesId. The UI state leaves isRefresh and isEmpty at
                // their defaults, unlike the paged list.
                apiService.getCourseCouponList(map)
            },
            {
                courseCouponResult.value = ListDataUiState(
                    isSuccess = true,
                    listData = it
                )
            },
            {
                courseCouponResult.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    listData = arrayListOf<CouponInfoEntity>()
                )
            },
            false,
            "学校数据加载中"
        )
    }

    //立即领取
    fun receiveCoupon2(id: String) {
        // Uses requestNoCheck instead of request, and the success callback gets the parsed
        // ReceiveCouponResult.
        requestNoCheck(
            { apiService.receiveCoupon2(id) },
            {
                receiveCouponDataResult.value = it
            },
            {
                // On failure only a toast is shown. receiveCouponDataResult is not updated, so its
                // observers get no failure signal.
                ToastUtils.showShort(it.errorMsg)
            }
        )
    }

}
