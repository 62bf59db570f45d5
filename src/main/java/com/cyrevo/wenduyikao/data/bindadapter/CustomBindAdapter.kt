package com.cyrevo.wenduyikao.data.bindadapter

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import androidx.databinding.BindingAdapter
import me.elvarix.base.ext.view.clickNoRepeat

/**
 * Describe: the app's own binding adapters, called by the generated binding classes.
 */
object CustomBindAdapter {

    /** Shows the password in clear when showPwd, hidden otherwise; the cursor stays at the end. */
    @BindingAdapter(value = ["showPwd"])
    @JvmStatic
    fun showPwd(view: EditText, showPwd: Boolean) {
        if (showPwd) {
            view.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            view.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        view.setSelection(view.text.length)
    }

    @BindingAdapter(value = ["checkChange"])
    @JvmStatic
    fun checkChange(checkbox: CheckBox, listener: CompoundButton.OnCheckedChangeListener?) {
        checkbox.setOnCheckedChangeListener(listener)
    }

    /** A click that a quick second tap does not repeat. */
    @BindingAdapter(value = ["noRepeatClick"])
    @JvmStatic
    fun setOnClick(view: View, clickListener: () -> Unit) {
        view.clickNoRepeat {
            clickListener.invoke()
        }
    }
}
