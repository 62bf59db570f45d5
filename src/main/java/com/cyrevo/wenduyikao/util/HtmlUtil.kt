package com.cyrevo.wenduyikao.util

object HtmlUtil {

    /**
     * 返回可直接加载的Html格式的源码，并设置webview的宽度随着本身宽度而变化
     * @param bodyHTML 需要加载的html内容
     */
    fun getHtmlData(bodyHTML: String): String {
        //添加 <meta name="viewport" content="width=device-width, initial-scale=1.0, user-scalable=no"> 适配网页宽度
        return "<!DocType html>  <html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
                " <style>*{padding:0;margin:0;}img{max-width: 100%;}</style></head><body>$bodyHTML</body></html>"
    }
}
