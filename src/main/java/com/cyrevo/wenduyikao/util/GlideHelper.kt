/*
 * Loads images into ImageViews through Glide with fixed option sets: circle crops, fitted or
 * cropped rectangles with rounded corners, and plain loads, each with or without a placeholder
 * from the app's mipmaps. String overloads load a URL or path, and Int overloads load a resource
 * id. Every request starts from App.instance, so it is bound to the application rather than to the
 * screen that holds the view. Overloads that take a Context only use it to return early when it is
 * null.
 */
package com.cyrevo.wenduyikao.util

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.App

/**
 * Glide 使用帮助类
 */
object GlideHelper {

    /**
     * 加载默认占位图的圆图
     * @param imageView
     * @param url
     */
    fun loadCircleImage(imageView: ImageView, url: String?) {
        // The placeholder is shown while the request is running.
        val options = RequestOptions()
                .placeholder(R.mipmap.ic_default_header)
                .centerCrop()
                .circleCrop()
        Glide.with(App.instance)
                .load(url)
                .apply(options)
                .into(imageView)
    }

    /**
     * 加载不带占位图的圆图
     * @param imageView
     * @param url
     */
    fun loadCircleImage(imageView: ImageView, url: Int) {
        // Here url is a resource id, and nothing is shown until it loads.
        val options = RequestOptions()
                .centerCrop()
                .circleCrop()
        Glide.with(App.instance)
                .load(url)
                .apply(options)
                .into(imageView)
    }

    /**
     * 加载默认占位图的矩形图
     * @param imageView
     * @param url
     */
    fun loadInsideImage(imageView: ImageView, url: String?) {
        // CenterInside scales the image down to fit inside the view without cropping it.
        val options = RequestOptions()
                .placeholder(R.mipmap.ic_default_bg_1)
                .transform(CenterInside())
        Glide.with(App.instance)
                .load(url)
                .apply(options)
                .into(imageView)
    }

    /**
     * 加载不带占位图的圆角矩形图
     * @param imageView
     * @param url
     * @param corner  圆角大小
     */
    fun loadInsideImage(context: Context?, imageView: ImageView, url: String?, corner: Int) {
        // A null context skips loading entirely and leaves the view's current image in place.
        if (context == null) {
            return
        }
        val options = RequestOptions()
                .transform(CenterInside(), RoundedCorners(corner))
        Glide.with(App.instance)
                .load(url)
                .apply(options)
                .into(imageView)
    }

    /**
     * 加载默认占位图的矩形圆角图
     * @param imageView
     * @param url
     * @param corner  圆角大小
     */
    fun loadRoundRectImage(imageView: ImageView, url: String?, corner: Int) {
        // CenterCrop fills the view and trims the overflow before the corners are rounded, so the
        // rounding lands on the visible edges.
        val options = RequestOptions()
                .placeholder(R.mipmap.ic_login_logo)
                .transform(CenterCrop(), RoundedCorners(corner))
        Glide.with(App.instance)
                .load(url)
                .apply(options)
                .into(imageView)
    }

    /**
     * 加载默认占位图的矩形圆角图
     * @param imageView
     * @param url
     * @param corner  圆角大小
     */
    fun loadRoundRectImage2(imageView: ImageView, url: String?, corner: Int) {
        // Same as loadRoundRectImage apart from the placeholder image.
        val options = RequestOptions()
                .placeholder(R.mipmap.ic_default_bg_2)
                .transform(CenterCrop(), RoundedCorners(corner))
        Glide.with(App.instance)
                .load(url)
                .apply(options)
                .into(imageView)
    }
    /**
     * 加载默认占位图的矩形圆角图
     * @param imageView
     * @param url
     * @param corner  圆角大小
     */
    fun loadRoundRectImage1(imageView: ImageView, url: String?, corner: Int) {
        // Differs from loadRoundRectImage2 only in its placeholder.
        val options = RequestOptions()
                .placeholder(R.mipmap.ic_default_bg)
                .transform(CenterCrop(), RoundedCorners(corner))
        Glide.with(App.instance)
                .load(url)
                .apply(options)
                .into(imageView)
    }

    /**
     * 加载不带占位图的矩形圆角图
     * @param imageView
     * @param url
     * @param corner 圆角大小
     */
    fun loadRoundRectImage(imageView: ImageView, url: Int, corner: Int) {
        val options = RequestOptions()
                .transform(CenterCrop(), RoundedCorners(corner))
        Glide.with(App.instance)
                .load(url)
                .apply(options)
                .into(imageView)
    }


    /**
     * 加载不带占位图的圆角矩形图
     * @param imageView
     * @param url
     * @param corner
     */
    fun loadRectangleRadiusImage(imageView: ImageView, url: String?, corner: Int) {
        // Only the corners are transformed: the image is not cropped or fitted first, so the
        // rounding applies at its loaded size.
        val options = RequestOptions()
                .transform(RoundedCorners(corner))
        Glide.with(App.instance)
                .load(url)
                .apply(options)
                .into(imageView)
    }

    /**
     * 加载不带占位图的圆角矩形图
     * @param imageView
     * @param url
     * @param corner
     */
    fun loadRectangleRadiusImage(context: Context?, imageView: ImageView, url: Int, corner: Int) {
        // Like the String overload but for a resource id, and a null context returns early.
        if (context == null) {
            return
        }
        val options = RequestOptions()
                .transform(RoundedCorners(corner))
        Glide.with(App.instance)
                .load(url)
                .apply(options)
                .into(imageView)
    }

    /**
     * 加载不带占位图的矩形图
     * @param imageView
     * @param url
     */
    fun loadImage(context: Context?, imageView: ImageView, url: String?) {
        if (context == null) {
            return
        }
        // There is no placeholder, and centerInside fits the image inside the view.
        Glide.with(App.instance)
                .load(url)
                .centerInside()
                .into(imageView)
    }

    /**
     * 加载默认占位图的矩形图
     * @param imageView
     * @param url
     */
    fun loadImage(imageView: ImageView, url: Int) {
        // Uses the same placeholder as loadRoundRectImage2, but sets no transform.
        val options = RequestOptions()
                .placeholder(R.mipmap.ic_default_bg_2)
        Glide.with(App.instance)
                .load(url)
                .apply(options)
                .into(imageView)
    }

    /**
     * 加载默认占位图的矩形图
     * @param imageView
     * @param url
     */
    fun loadImage(imageView: ImageView, url: String) {
        // Unlike the loadImage that takes a Context, url must not be null here.
        val options = RequestOptions()
                .placeholder(R.mipmap.ic_default_bg_2)
        Glide.with(App.instance)
                .load(url)
                .apply(options)
                .into(imageView)

    }
}
