/*
 * Orders GoodInfo by its sort field ascending through compareValues, which ranks null before any
 * value.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.GoodInfo

class GoodInfoSortComparator : Comparator<GoodInfo> {
    override fun compare(o1: GoodInfo, o2: GoodInfo): Int {
        return compareValues(o1.sort, o2.sort)
    }
}
