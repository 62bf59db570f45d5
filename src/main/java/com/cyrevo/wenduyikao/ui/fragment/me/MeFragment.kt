/*
 * The mine tab keeps the user card and red dots in step with the login state through refresh.
 * Refresh runs on every onResume and on login, logout, student-news and unread-message events.
 * When logged in, refresh asks RequestUserViewModel for the user and CourseOrderViewModel for the
 * dots, and the observers draw the answers. Otherwise it draws the logged-out card at once.
 * ProxyClick sends the menu taps to the mine screens; most go through open, which needs a login.
 */
package com.cyrevo.wenduyikao.ui.fragment.me

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseFragment
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.eventbus.LoginEvent
import com.cyrevo.wenduyikao.data.eventbus.LogoutEvent
import com.cyrevo.wenduyikao.data.eventbus.RefreshUnReadMessageEvent
import com.cyrevo.wenduyikao.data.eventbus.StudentNewsEvent
import com.cyrevo.wenduyikao.data.model.bean.UserInfo
import com.cyrevo.wenduyikao.databinding.FragmentMeBinding
import com.cyrevo.wenduyikao.dialog.MessageTipsDialog
import com.cyrevo.wenduyikao.dialog.base.BaseDialog
import com.cyrevo.wenduyikao.mine.AccountBalanceActivity
import com.cyrevo.wenduyikao.mine.AboutUsActivity
import com.cyrevo.wenduyikao.mine.AddressActivity
import com.cyrevo.wenduyikao.mine.BookOrderActivity
import com.cyrevo.wenduyikao.mine.CouponActivity
import com.cyrevo.wenduyikao.mine.CourseOrderActivity
import com.cyrevo.wenduyikao.mine.ExchangeCourseActivity
import com.cyrevo.wenduyikao.mine.MessageCenterActivity
import com.cyrevo.wenduyikao.mine.MineInfoActivity
import com.cyrevo.wenduyikao.mine.SettingActivity
import com.cyrevo.wenduyikao.ui.activity.WebActivity
import com.cyrevo.wenduyikao.util.GlideHelper
import com.cyrevo.wenduyikao.util.UserUtil
import com.cyrevo.wenduyikao.viewmodel.request.CourseOrderViewModel
import com.cyrevo.wenduyikao.viewmodel.request.RequestUserViewModel
import com.cyrevo.wenduyikao.viewmodel.state.MeViewModel
import me.elvarix.base.ext.parseState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的: the user card (head, name, phone; "点击登录" when logged out), unread messages and unpaid
 * orders, the entries of the mine screens, and logging out.
 */
class MeFragment : BaseFragment<MeViewModel, FragmentMeBinding>() {

    /**
     * Both are scoped to this fragment, so their LiveData only carry answers to the requests sent
     * from refresh.
     */
    private val requestUserViewModel: RequestUserViewModel by viewModels()
    private val requestOrderViewModel: CourseOrderViewModel by viewModels()

    override fun layoutId() = R.layout.fragment_me

    /**
     * Registered before the first draw, so a login or logout event posted while the view lives
     * reaches refresh.
     */
    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        // The cached user is drawn at once. The server copy replaces it when onResume's refresh is
        // answered.
        showUser(if (CacheUtil.isLogin()) CacheUtil.getUser() else null)
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    /** Logged in: the user and the red dots again from the server; otherwise the logged-out card. */
    private fun refresh() {
        if (CacheUtil.isLogin()) {
            requestUserViewModel.getUserInfo_2()
            requestOrderViewModel.queryStudentNews()
        } else {
            showUser(null)
        }
    }

    /**
     * With null, the logout entry, unread count and order dot are hidden. With a user, the name
     * falls back to the phone when stuName is null or empty. An empty headimgurl leaves the image
     * as it was, so the default head stays from a logged-out draw.
     */
    private fun showUser(user: UserInfo?) {
        if (user == null) {
            mDatabind.loginTvName.text = "点击登录"
            mDatabind.tvPhone.text = "登录后享受更多服务"
            mDatabind.imgPhoto.setImageResource(R.mipmap.ic_default_header)
            mDatabind.tvLogout.visibility = View.GONE
            mDatabind.meTvMessageUnreadNum.visibility = View.GONE
            mDatabind.dotTagOrder.visibility = View.GONE
        } else {
            mDatabind.loginTvName.text = if (user.stuName.isNullOrEmpty()) user.phone else user.stuName
            mDatabind.tvPhone.text = user.phone
            if (!user.headimgurl.isNullOrEmpty()) GlideHelper.loadCircleImage(mDatabind.imgPhoto, user.headimgurl)
            mDatabind.tvLogout.visibility = View.VISIBLE
        }
    }

    override fun createObserver() {
        // A fresh user is cached before drawing, so other screens reading CacheUtil.getUser see
        // the same data.
        requestUserViewModel.userInfo.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                CacheUtil.setUser(it)
                showUser(it)
            })
        }
        requestOrderViewModel.dotResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // An unread count of 0 hides the badge. 42 shows "42" and 150 shows "99+". The
                // order dot shows the raw orderNum whenever it is above 0.
                mDatabind.meTvMessageUnreadNum.visibility = if (it.messageNum > 0) View.VISIBLE else View.GONE
                mDatabind.meTvMessageUnreadNum.text = if (it.messageNum > 99) "99+" else it.messageNum.toString()
                mDatabind.dotTagOrder.visibility = if (it.orderNum > 0) View.VISIBLE else View.GONE
                mDatabind.dotTagOrder.text = it.orderNum.toString()
            })
        }
    }

    /**
     * All four events end in refresh, which checks the login state again, so the same handler
     * serves login, logout and both red-dot changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLogin(login: LoginEvent) {
        refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLogout(logout: LogoutEvent) {
        refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshStudentNews(event: StudentNewsEvent) {
        refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshUnReadMessage(event: RefreshUnReadMessageEvent) {
        refresh()
    }

    /**
     * Unregistered with the view, matching the register in initView, so no event reaches a
     * fragment without a view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /** Starts the screen when logged in; otherwise asks to log in first. */
    private fun open(cls: Class<*>) {
        if (UserUtil.isLogin(mActivity)) startActivity(Intent(mActivity, cls))
    }

    inner class ProxyClick {
        fun gotoMineInfo() = open(MineInfoActivity::class.java)

        fun gotoMessage() = open(MessageCenterActivity::class.java)

        fun gotoCourseOrder() = open(CourseOrderActivity::class.java)

        fun gotoBookOrder() = open(BookOrderActivity::class.java)

        fun gotoExchange() = open(ExchangeCourseActivity::class.java)

        fun gotoCoupon() = open(CouponActivity::class.java)

        fun gotoBalance() = open(AccountBalanceActivity::class.java)

        fun gotoAddress() = open(AddressActivity::class.java)

        /**
         * Settings and about-us open without a login check, unlike the entries that go through
         * open.
         */
        fun gotoSetting() {
            startActivity(Intent(mActivity, SettingActivity::class.java))
        }

        fun gotoAboutUs() {
            startActivity(Intent(mActivity, AboutUsActivity::class.java))
        }

        /** The feedback page the server names for the user. */
        fun gotoFeedback() {
            // Needs a login like open. The URL comes from the cached user and is null when no user
            // is cached.
            if (!UserUtil.isLogin(mActivity)) return
            startActivity(
                Intent(mActivity, WebActivity::class.java)
                    .putExtra("type", 5)
                    .putExtra("url", CacheUtil.getUser()?.feedBackUrl)
                    .putExtra("title", "意见反馈")
            )
        }

        /**
         * Logging out only happens on confirm. The card changes when refresh runs again, on a
         * LogoutEvent or the next onResume.
         */
        fun logout() {
            MessageTipsDialog.Builder(mActivity)
                .setTitle("提示")
                .setMessage("确定退出登录吗？")
                .setCancel("取消")
                .setConfirm("退出")
                .setListener(object : MessageTipsDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog) {
                        dialog.dismiss()
                        SettingActivity.logout()
                    }

                    override fun onCancel(dialog: BaseDialog) {
                        dialog.dismiss()
                    }
                }).show()
        }
    }
}
