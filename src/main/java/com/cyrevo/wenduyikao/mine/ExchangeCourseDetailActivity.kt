/*
 * Shows the class described by the "data" extra, with its books, and exchanges its code through
 * the exchange view model. When the class has books, the user must first pick a shipping address
 * in SelectAddressActivity, whose result fills areaId and the address texts. Without books, areaId
 * stays empty and is sent that way. A successful exchange posts RefreshStudyCourseEvent on the
 * default EventBus so subscribers can reload, then closes the screen; a failure shows the server
 * message.
 */
package com.cyrevo.wenduyikao.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.ext.init
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.eventbus.RefreshStudyCourseEvent
import com.cyrevo.wenduyikao.data.model.bean.ExchangeCourseEntity
import com.cyrevo.wenduyikao.databinding.ActivityExchangeCourseDetailBinding
import com.cyrevo.wenduyikao.discovery.SelectAddressActivity
import com.cyrevo.wenduyikao.discovery.adapter.OrderBookListAdapter
import com.cyrevo.wenduyikao.util.GlideHelper
import com.cyrevo.wenduyikao.viewmodel.request.RequestExchangeViewModel
import me.elvarix.base.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 兑换详情: the class an exchange code gives (extra data, JSON), its books and, when it sends books,
 * where to; confirming exchanges the code and the class is the user's.
 */
class ExchangeCourseDetailActivity : BaseActivity<BaseViewModel, ActivityExchangeCourseDetailBinding>() {

    private val requestViewModel: RequestExchangeViewModel by viewModels()
    private val bookAdapter = OrderBookListAdapter()
    private lateinit var course: ExchangeCourseEntity
    /**
     * Empty until an address is picked; exchangeCourse requires it only when the class has books.
     */
    private var areaId = ""

    override fun layoutId() = R.layout.activity_exchange_course_detail

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        mDatabind.click = ProxyClick()
        findViewById<View>(R.id.exchange_detail_back).setOnClickListener { finish() }
        // A missing extra falls back to an empty JSON object instead of passing null to the
        // parser.
        course = GsonUtils.fromJson(intent.getStringExtra("data") ?: "{}", ExchangeCourseEntity::class.java)
        mDatabind.tvCourseName.text = course.classesName + " " + course.classesTypeName
        mDatabind.tvPrice.text = "¥" + StringUtil.formatDoublePrice(course.price)
        // The total is fixed at ¥0.00 whatever the shown price.
        mDatabind.tvAllPrice.text = "¥0.00"
        GlideHelper.loadRoundRectImage(mDatabind.ivCourseBg, course.coverImage, 5)
        val hasBooks = course.bookList.isNotEmpty()
        // The address block is shown only for classes with books, the same condition
        // exchangeCourse uses to demand an address.
        mDatabind.exchangeCourseLlFlg.visibility = if (hasBooks) View.VISIBLE else View.GONE
        mDatabind.exchangeCourseRlvBook.init(LinearLayoutManager(this), bookAdapter, false)
        bookAdapter.setList(course.bookList)
    }

    override fun createObserver() {
        requestViewModel.exchangeResult.observe(this) {
            if (it.success) {
                ToastUtils.showShort("兑换成功，可在学习中查看课程")
                EventBus.getDefault().post(RefreshStudyCourseEvent())
                finish()
            } else {
                ToastUtils.showShort(it.message)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for this request code that carries data is used; a cancelled pick
        // leaves the previous address and areaId in place.
        if (requestCode == SELECT_ADDRESS && resultCode == RESULT_OK && data != null) {
            areaId = data.getStringExtra("areaId") ?: ""
            mDatabind.exchangeCourseAddress.text = data.getStringExtra("address")
            mDatabind.exchangeCourseUser.text = data.getStringExtra("user")
        }
    }

    inner class ProxyClick {
        fun gotoSelectAddress() {
            startActivityForResult(Intent(this@ExchangeCourseDetailActivity, SelectAddressActivity::class.java), SELECT_ADDRESS)
        }

        fun exchangeCourse() {
            if (course.bookList.isNotEmpty() && areaId.isEmpty()) {
                ToastUtils.showShort("请选择收货地址")
                return
            }
            requestViewModel.exchangeCourse(course.code, areaId)
        }
    }

    companion object {
        /**
         * Request code that ties the address picker's result back to onActivityResult.
         */
        const val SELECT_ADDRESS = 1
    }
}
