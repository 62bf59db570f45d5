/*
 * Shows one paid set, loaded on every resume and kept in paper. The buy button reads that stored
 * copy: a tap before the first load does nothing. An unlocked set opens TemplateListActivity when
 * isGenre is 1, otherwise ExamAnswerActivity, passing the set's id, name, total, type 2 and index
 * 0. A locked set opens the order screen with only paperId.
 */
package com.cyrevo.wenduyikao.question

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.QuestionPaperEntity
import com.cyrevo.wenduyikao.databinding.ActivityTestBaseInfoBinding
import com.cyrevo.wenduyikao.viewmodel.request.RequestTestBaseViewModel
import me.elvarix.base.ext.parseState

/**
 * 试卷详情: a question set sold for money (paperId): its name, price and number of questions.
 * 立即购买 goes on to the order (CreateTestBaseOrderActivity); once it is bought the button opens
 * the set's practice instead. Read again on return, so a payment made shows at once.
 */
class TestBaseInfoActivity : BaseActivity<RequestTestBaseViewModel, ActivityTestBaseInfoBinding>() {

    private var paperId = ""
    /**
     * Null until the first successful load; set again on every reload.
     */
    private var paper: QuestionPaperEntity? = null

    override fun layoutId() = R.layout.activity_test_base_info

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Color.WHITE, 0)
        StatusBarUtil.setLightMode(this)
        mDatabind.click = ProxyClick()
        paperId = intent.getStringExtra("paperId") ?: ""
        mDatabind.testBaseBack.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        // Loading in onResume means that after returning from the order screen the unlock state,
        // button label and counts are fresh.
        mViewModel.getQuestionPaperInfoById(paperId)
    }

    override fun createObserver() {
        mViewModel.paperInfoResult.observe(this) { state ->
            parseState(state, {
                paper = it
                mDatabind.testBaseName.text = it.paperName
                mDatabind.testBasePrice.text = "¥${StringUtil.formatDoublePrice(it.officialPrice)}"
                mDatabind.testBaseCount.text = "共${it.allNumber}题  已做${it.doNumber}题"
                // The label and buyPaper test the same isUnLock == 1 condition, so the text always
                // matches what a tap does.
                mDatabind.testBaseTvBuy.text = if (it.unlock.isUnLock == 1) "开始做题" else "立即购买"
            }, ExamAnswerErrorHandler)
        }
    }

    inner class ProxyClick {
        fun buyPaper() {
            // A tap before any data arrived, or after a failed load, is ignored.
            val paper = paper ?: return
            if (paper.unlock.isUnLock == 1) {
                // Sets with isGenre 1 are split into modules and go through the module list; every
                // other set opens its practice directly.
                val screen = if (paper.isGenre == 1) TemplateListActivity::class.java else ExamAnswerActivity::class.java
                startActivity(Intent(this@TestBaseInfoActivity, screen)
                    .putExtra("paperId", paperId)
                    .putExtra("title", paper.paperName)
                    .putExtra("from", "boutique")
                    .putExtra("total", paper.allNumber)
                    .putExtra("type", 2)
                    .putExtra("index", 0))
            } else {
                // The order screen gets only paperId; it loads whatever else it needs itself.
                startActivity(Intent(this@TestBaseInfoActivity, CreateTestBaseOrderActivity::class.java).putExtra("paperId", paperId))
            }
        }
    }
}
