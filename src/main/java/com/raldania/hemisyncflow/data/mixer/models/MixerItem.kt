/*
 * Defines the mixer's sound item, which convert builds from a Gson-parsed MixerItemPojo, and a
 * list extension that reduces items to id and volume Mix entries for saving. The volume and
 * category fields carry no serialized name and are set in the app; on conversion, category takes
 * the first listed category. Equality and hashing cover every constructor field except category.
 */
package com.raldania.hemisyncflow.data.mixer.models

import com.google.gson.annotations.SerializedName
import com.raldania.hemisyncflow.core.BaseModel

data class MixerItem(
        @SerializedName("id")
        var id: Int,
        @SerializedName("title")
        var title: String = "",
        var volume: Int = 0,
        @SerializedName("url")
        var url: String = "",
        @SerializedName("thumb")
        var thumb: String = "",
        @SerializedName("category")
        var categories: MutableList<String> = mutableListOf(),
        var category: String = "Other"

) : BaseModel() {

    companion object{
        /**
         * pojo.id must parse as an Int and pojo.categories must be non-empty, because toInt and
         * first throw otherwise; volume is not copied and stays 0.
         */
        @JvmStatic
        fun convert(pojo: MixerItemPojo): MixerItem {
            return MixerItem(
                id = pojo.id.toInt(),
                title = pojo.title,
                url = pojo.url,
                thumb = pojo.thumb,
                categories = pojo.categories,
                category = pojo.categories.first()
            )
        }
    }




    override fun toString(): String {
        return "MixerItem(id=$id, volume=$volume)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MixerItem

        if (id != other.id) return false
        if (title != other.title) return false
        if (volume != other.volume) return false
        if (url != other.url) return false
        if (thumb != other.thumb) return false
        if (categories != other.categories) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + title.hashCode()
        result = 31 * result + volume
        result = 31 * result + url.hashCode()
        result = 31 * result + thumb.hashCode()
        result = 31 * result + categories.hashCode()
        return result
    }
}

/**
 * Keeps list order, so an item with id 7 and volume 40 becomes Mix("7", 40).
 */
fun List<MixerItem>.toMix(): java.util.ArrayList<Mix> {
    val mixes = arrayListOf<Mix>()
    this.forEach { mixerItem ->
        mixes.add(Mix(mixerItem.id.toString(), mixerItem.volume))
    }
    return mixes
}
