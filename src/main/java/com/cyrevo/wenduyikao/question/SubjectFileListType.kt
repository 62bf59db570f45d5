/*
 * Gson type token for parsing JSON into ArrayList<SubjectFileEntity> with its generic element type
 * intact.
 */
package com.cyrevo.wenduyikao.question

import com.google.gson.reflect.TypeToken
import com.cyrevo.wenduyikao.data.model.bean.SubjectFileEntity

class SubjectFileListType :
    TypeToken<ArrayList<SubjectFileEntity>>() {

}
