/*
 * Lets the user pick a major from groups fetched through RequestMajorViewModel, with one
 * SelectMajorFragment page per group in a ViewPager2 tied to a MagicIndicator tab strip. initView
 * reads the launch mode, loads the current major id from CacheUtil, binds the pager and indicator
 * to the shared fragments and mDataList lists, and requests the list. createObserver receives the
 * result and hands it to initMagicIndicator, which fills those lists and then refreshes the
 * indicator and pager. The back button returns majorId and majorName as the activity result. A
 * fromWhere of 2 switches every CacheUtil lookup to the question-side keys.
 */
package com.cyrevo.wenduyikao.ui.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.kingja.loadsir.core.LoadService
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.ext.bindViewPager5
import com.cyrevo.wenduyikao.app.ext.initActivity
import com.cyrevo.wenduyikao.app.ext.loadServiceInit
import com.cyrevo.wenduyikao.app.ext.showEmpty
import com.cyrevo.wenduyikao.app.ext.showError
import com.cyrevo.wenduyikao.app.ext.showLoading
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.data.model.bean.CodeEntity
import com.cyrevo.wenduyikao.data.model.bean.MajorParentEntity
import com.cyrevo.wenduyikao.data.model.bean.QuestionResultEntity
import com.cyrevo.wenduyikao.databinding.ActivitySelectMajorBinding
import com.cyrevo.wenduyikao.ui.home.fragment.SelectMajorFragment
import com.cyrevo.wenduyikao.viewmodel.request.RequestMajorViewModel
import me.elvarix.base.base.viewmodel.BaseViewModel
import net.lucode.hackware.magicindicator.MagicIndicator

class SelectMajorActivity :
    BaseActivity<BaseViewModel, ActivitySelectMajorBinding>() {

    /**
     * Launch mode read from the intent extra; it defaults to 0, and only the value 2 is treated
     * differently.
     */
    private var fromWhere = 0

    private val requestViewModel: RequestMajorViewModel by viewModels()
    private var majorId = ""
    private var majorName = ""
    /**
     * The pager and the indicator receive these two lists in initView and only see later
     * additions, so they must stay the same instances. Index i of fragments matches tab title i of
     * mDataList.
     */
    private var fragments = ArrayList<Fragment>()
    private var mDataList = ArrayList<String>()
    private lateinit var loadsir: LoadService<Any>

    companion object {
        const val FROM_WHERE = "fromWhere"
        fun toThis(context: Context) {
            context.startActivity(Intent(context, SelectMajorActivity::class.java))
        }

        // fromWhere is passed on to every SelectMajorFragment and also selects which cached ids
        // are used.
        fun toThis(context: Context, fromWhere: Int) {
            val intent = Intent(context, SelectMajorActivity::class.java)
            intent.putExtra(FROM_WHERE, fromWhere)
            context.startActivity(intent)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // The major id is chosen here, and the group id later, from the same fromWhere test.
        fromWhere = intent.getIntExtra(FROM_WHERE, 0)
        if (fromWhere == 2) {
            majorId = CacheUtil.getQuestionMajorId()
        } else {
            majorId = CacheUtil.getMajorId()
        }
        Log.v("yxy", "=SelectMajorActivity==" + majorId + "==fromWhere=" + fromWhere)
        findViewById<TextView>(R.id.tv_toolbar_title).text = "选择专业"
        StatusBarUtil.setLightMode(this)
        StatusBarUtil.setPaddingSmart(this, findViewById<LinearLayout>(R.id.select_major_ll_content))
        findViewById<ImageView>(R.id.img_back).setOnClickListener {
            val intent = Intent()
            intent.putExtra("majorId", majorId)
            intent.putExtra("majorName", majorName)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        // An empty or failed major list shows the empty or error page; a tap there asks again.
        loadsir = loadServiceInit(findViewById(R.id.view_pager_major)) {
            showLoading(loadsir)
            lazyLoadData()
        }
        // This first request comes after loadsir is assigned, because the observer calls into
        // loadsir.
        lazyLoadData()
        // The fragments list is still empty at this point. initMagicIndicator fills it and then
        // calls notifyDataSetChanged on the adapter.
        findViewById<ViewPager2>(R.id.view_pager_major).initActivity(this, fragments)
        findViewById<MagicIndicator>(R.id.magic_indicator_major).bindViewPager5(
            findViewById<ViewPager2>(
                R.id.view_pager_major
            ), mDataList
        )


    }

    private var mData = ArrayList<QuestionResultEntity>()
    private fun initMagicIndicator(majorPrentList: ArrayList<MajorParentEntity>) {

        var id = ""//判断默认选中哪个
        if (fromWhere == 2) {
            id = CacheUtil.getQuestionGroupMajorId() ?: ""
        } else {
            id = CacheUtil.getMajorGroupId() ?: ""
        }
        var currentIndex = 0

        var selectId = id
        var mCodeEntities = ArrayList<CodeEntity>()
        // If the groups have ids "a", "b" and "c" and the cached id is "b", currentIndex becomes
        // 1. With no match it stays 0. With duplicate ids, the last match wins.
        majorPrentList.forEachIndexed { index, s ->
            val mCodeEntity = CodeEntity()
            mCodeEntity.label = s.groupName
            mCodeEntity.type = s.id
            if (selectId == s.id) {
                currentIndex = index
            }
            mCodeEntities.add(mCodeEntity)
        }
        mDataList.addAll(mCodeEntities.map { it.label })
        majorPrentList.forEach {
            // Flattens each group into rows: a header row (true, majorName) for each parent major,
            // followed by one row (false, item) for each entry of its wdResourcesMajorList. For
            // example, one parent with two resources gives three rows.
            var mData = ArrayList<QuestionResultEntity>()
            it.parentMajors.forEach {
                mData.add(
                    QuestionResultEntity(
                        true, it.majorName
                    )
                )
                if (!it.wdResourcesMajorList.isNullOrEmpty()) {
                    it.wdResourcesMajorList?.forEach {
                        mData.add(
                            QuestionResultEntity(
                                false, it
                            )
                        )
                    }
                }

            }
            // A group with no rows gets an empty string instead of the JSON text of an empty list.
            if (mData.size > 0) {
                fragments.add(
                    SelectMajorFragment.newInstance(
                        it.id, fromWhere, GsonUtils.toJson(mData)
                    )
                )
            } else {
                fragments.add(
                    SelectMajorFragment.newInstance(
                        it.id, fromWhere, ""
                    )
                )
            }

        }
        // The indicator is moved to currentIndex and marked idle, and its navigator is rebuilt
        // from mDataList. Then the pager jumps to the same index and its adapter is refreshed so
        // the new fragments appear.
        findViewById<MagicIndicator>(R.id.magic_indicator_major).onPageSelected(currentIndex)
        findViewById<MagicIndicator>(R.id.magic_indicator_major).onPageScrollStateChanged(
            ViewPager2.SCROLL_STATE_IDLE
        )
        findViewById<MagicIndicator>(R.id.magic_indicator_major).navigator.notifyDataSetChanged()
        findViewById<ViewPager2>(R.id.view_pager_major).currentItem = currentIndex
        findViewById<ViewPager2>(R.id.view_pager_major).adapter?.notifyDataSetChanged()
    }

    /**
     * Only starts the request. The result arrives through majorNewDataState in createObserver.
     */
    fun lazyLoadData() {
        requestViewModel.getNewMajorList()


    }


    override fun layoutId(): Int {
        return R.layout.activity_select_major
    }

    override fun createObserver() {
        requestViewModel.majorNewDataState.observe(this) {
            if (it.isSuccess) {
                // An empty list shows the empty page, but initMagicIndicator still runs and adds
                // no pages.
                if (it.listData.isEmpty()) showEmpty(loadsir) else loadsir.showSuccess()
                initMagicIndicator(it.listData)

            } else {
                // The error page shows errMessage. A tap on it reloads through the callback set up
                // in initView.
                showError(loadsir, it.errMessage)
                Log.v("yxy", "==majorDataerrState==" + it.listData.size)
            }
        }
    }

}
