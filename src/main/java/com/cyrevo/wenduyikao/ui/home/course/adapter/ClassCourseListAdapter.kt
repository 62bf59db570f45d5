/*
 * Renders course groups by class type, and each row holds a nested RecyclerView whose content
 * depends on courseType. Type 1 rows build a two-level catalog: each grouping becomes a collapsed
 * root node whose children wrap its courses, and the nodes are fed to a CourseListCatalogAdapter.
 * Other rows show a flat ClassCourseAllListAdapter list, and a click there opens either
 * WebActivity or CourseInfoActivity. The class id and purchase flag stored by setPosition are
 * copied into a catalog adapter when its row is bound. The flat list reads them when an item is
 * clicked.
 */
package com.cyrevo.wenduyikao.ui.home.course.adapter

import android.content.Intent
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.blankj.utilcode.util.ConvertUtils
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.ext.init
import com.cyrevo.wenduyikao.app.ext.setAdapterAnimation
import com.cyrevo.wenduyikao.app.util.SettingUtil
import com.cyrevo.wenduyikao.app.weight.recyclerview.SpaceItemDecoration
import com.cyrevo.wenduyikao.data.model.bean.CourseClassTypeEntity
import com.cyrevo.wenduyikao.data.model.bean.CourseEntity
import com.cyrevo.wenduyikao.ui.activity.WebActivity
import com.cyrevo.wenduyikao.ui.home.course.node.CourseClassCatalogContentNode
import com.cyrevo.wenduyikao.ui.home.course.node.CourseClassCatalogRootNode
import com.cyrevo.wenduyikao.ui.study.activity.CourseInfoActivity

class ClassCourseListAdapter(data: ArrayList<CourseClassTypeEntity>,isSeries:Boolean) :
    BaseQuickAdapter<CourseClassTypeEntity, BaseViewHolder>(R.layout.item_course_class_type, data) {
    init {
        setAdapterAnimation(this, SettingUtil.getListMode())

    }

    /**
     * This class id goes into the nested adapters and the click intents. It stays empty until
     * setPosition is called.
     */
    private var mCourseClassId: String = ""

    /**
     * Purchase flag. A value of 1, together with a course whose pwCourseType is 2, routes a click
     * to WebActivity.
     */
    private var mIsNoBuy : Int = 0

    private var isSeries:Boolean=isSeries
    /**
     * This only updates the stored fields. Catalog rows that are already bound keep the values
     * their adapter received until they are bound again. Flat-list clicks read the fields when the
     * click happens, so they see the update at once.
     */
    fun setPosition(courseClassId: String,isNoBuy:Int) {
        mCourseClassId = courseClassId
        mIsNoBuy = isNoBuy
    }

    override fun convert(holder: BaseViewHolder, item: CourseClassTypeEntity) {
        holder.setText(R.id.tv_course_type, item.classesTypeName)
        val rlv = holder.getView<RecyclerView>(R.id.rlv_course_type)
        // Each bind creates a new nested adapter and layout manager, so a recycled row never shows
        // the previous item's catalog.
        if (item.courseType == 1) {
            val rootList = item.courseGroupingList
            // 创建一个空集合，存放一级 RootNode 的数据
            val entities = ArrayList<BaseNode>()
            //创建网络二级List列表适配器
            val adapter = CourseListCatalogAdapter(mCourseClassId,mIsNoBuy,isSeries)
            rlv.layoutManager = LinearLayoutManager(context)
            rlv.adapter = adapter

            // 遍历所有的一级 RootNode，为每个 RootNode 设置二级 ContentNode 数据
            for (list in rootList) {
                val root = CourseClassCatalogRootNode()
                root.rootItem = list
                // Each root starts collapsed, so its content nodes appear only after the node
                // adapter expands it.
                root.isExpanded = false
                // 创建一个空集合，存放二级 ContentNode 的数据
                val contentNodes = ArrayList<BaseNode>()
                for (node in list.classesCourseList) {
                    val content = CourseClassCatalogContentNode()
                    content.item = node
                    // 将该 ContentNode 添加到内容集合中
                    contentNodes.add(content)
                }
                // 将该二级内容集合添加到该一级 RootNode 的 childNode 中
                root.courseList = contentNodes
                // 将该一级 RootNode 添加到 entities 中
                entities.add(root)
            }
            adapter.addData(entities)
        } else {
            // The cast needs courseList to be an ArrayList<CourseEntity> at runtime. Any other
            // list type throws ClassCastException.
            initAllListRecycleView(rlv, item.classesCourseList.courseList as ArrayList<CourseEntity>)
        }


    }

    private fun initAllListRecycleView(rlvNetwork: RecyclerView, networkList: ArrayList<CourseEntity>) {
        val allListAdapter : ClassCourseAllListAdapter? = ClassCourseAllListAdapter( networkList)
        rlvNetwork
            .init(LinearLayoutManager(context), allListAdapter!!)
            .addItemDecoration(
                SpaceItemDecoration(       //添加分割线
                    0,
                    ConvertUtils.dp2px(0f)
                )
            )

        // 初始化数据
        allListAdapter?.data = networkList

        allListAdapter?.setOnItemClickListener{
                adapter, view, position ->

            val allName = adapter.data[position] as CourseEntity

            // Example: a course with pwCourseType 2, in a class where mIsNoBuy is 1, opens
            // WebActivity with type 6 plus the class and course ids. The same course with mIsNoBuy
            // 0 goes to CourseInfoActivity instead.
            if(allName.pwCourseType==2&&mIsNoBuy==1){

                context.startActivity(
                    Intent(context,WebActivity::class.java)
                        .putExtra("id",mCourseClassId)
                        .putExtra("type",6)
                        .putExtra("courseId",allName.id)
                )
            }else{

                Log.v("yxy","ClassCourseListAdapter----isSeries"+isSeries)
                // faceClassesId is always sent empty, and the isSeries flag given at construction
                // is forwarded unchanged.
                context.startActivity(
                    Intent(context, CourseInfoActivity::class.java)
                        .putExtra("courseClassId", mCourseClassId).putExtra("faceClassesId", "")
                        .putExtra("courseId", allName.id).putExtra("isSeries",isSeries)
                )
            }

        }
    }
}
