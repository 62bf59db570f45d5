/*
 * Sends payment and order requests and publishes their results through LiveData. Each method puts
 * its arguments into a JsonObject and passes an apiService call to the base request helper. Some
 * methods set a field from a success callback. Others hand a LiveData to the helper, which fills
 * it with a ResultState. Several methods share one result field, so observers get the same stream
 * from different calls.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.app.network.stateCallback.UpdateUiState
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.BookOrderParams
import com.cyrevo.wenduyikao.data.model.bean.QuestionOrderEntity
import com.cyrevo.wenduyikao.data.model.bean.WxPayResultEntity
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request
import me.elvarix.base.state.ResultState

class RequestPayViewModel : BaseViewModel() {

    /**
     * Read once when the ViewModel is created. Methods that use this field send that value, while
     * the course order methods call CacheUtil.getToken() again on every request.
     */
    val token = CacheUtil.getToken()

    /**
     * aliPay, bookOrderAliPay and checkFreight all write the response's toString() here. Their
     * empty failure callbacks leave this value unchanged when a request fails.
     */
    var payResult = MutableLiveData<String>()
    var wxPayResult = MutableLiveData<ResultState<WxPayResultEntity>>()
    var questionOrderResult = MutableLiveData<ResultState<QuestionOrderEntity>>()
    var updateAddressResult = MutableLiveData<UpdateUiState<String>>()
    var courseOrderResult = MutableLiveData<ResultState<QuestionOrderEntity>>()

    fun aliPay(orderId: String) {
        val param = JsonObject().apply {
            addProperty("orderId", orderId)
        }
        request({ apiService.aliPay(token, param) }, {
            payResult.value = it.toString()
        }, {})
    }

    fun bookOrderAliPay(orderId: String) {
        val param = JsonObject().apply {
            addProperty("orderId", orderId)
        }
        request({ apiService.bookOrderAliPay(token, param) }, {
            payResult.value = it.toString()
        }, {})
    }

    fun checkFreight(bookOrderParams: BookOrderParams) {
        val param = JsonObject().apply {
            // The order is serialized to a JSON string and sent as a string value, not as a nested
            // object.
            addProperty("bookOrder", GsonUtils.toJson(bookOrderParams))
        }
        request({ apiService.checkFreight(token, param) }, {
            payResult.value = it.toString()
        }, {})
    }

    fun wxPay(orderId: String) {
        val param = JsonObject().apply {
            addProperty("orderId", orderId)
            addProperty("type", 1)
        }
        // The helper writes the result into wxPayResult, which bookOrderWxPay also fills.
        request({ apiService.wxPay(token, param) }, wxPayResult, false)
    }

    fun bookOrderWxPay(orderId: String) {
        val param = JsonObject().apply {
            addProperty("orderId", orderId)
            addProperty("type", 1)
        }
        request({ apiService.bookOrderWxPay(token, param) }, wxPayResult, false)
    }

    fun createQuestionOrder(paperId: String) {
        val param = JsonObject().apply {
            addProperty("paperId", paperId)
            addProperty("qd", "5")
        }
        request({ apiService.createQuestionOrder(token, param) }, questionOrderResult, false, "试卷数据加载中...")
    }

    fun createCourseOrder(
        classId: String,
        classesTypeId: String,
        couponId: String?,
        orderAreaId: String?
    ) {
        val param = JsonObject().apply {
            addProperty("classId", classId)
            addProperty("classesTypeId", classesTypeId)
            // With Gson, a null couponId or orderAreaId is sent as JSON null rather than being
            // left out.
            addProperty("couponId", couponId)
            addProperty("orderAreaId", orderAreaId)
            addProperty("qd", "5")
        }
        // Course orders go to the same createQuestionOrder endpoint but report through
        // courseOrderResult.
        request({ apiService.createQuestionOrder(CacheUtil.getToken(), param) }, courseOrderResult, true, "加载中...")
    }

    fun createCourseModuleOrder(json: JsonObject) {
        // The caller builds the whole body, so no qd field is added here.
        request({ apiService.createQuestionOrder(CacheUtil.getToken(), json) }, courseOrderResult, false, "生产订单...")
    }

    fun updateOrderAddress(bookOrderId: String, orderAreaId: String) {
        val param = JsonObject().apply {
            addProperty("bookOrderId", bookOrderId)
            addProperty("orderAreaId", orderAreaId)
        }
        // No token is passed to this call.
        request({ apiService.updateOrderAddress(param) }, {
            updateAddressResult.value = UpdateUiState(true, "")
        }, {
            // The failure callback reports false along with the error object's errorMsg.
            updateAddressResult.value = UpdateUiState(false, "", it.errorMsg)
        })
    }

}
