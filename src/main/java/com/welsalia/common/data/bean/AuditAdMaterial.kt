package com.welsalia.common.data.bean

/** Review-mode material: an image shown in place of an ad, and the page it opens. */
data class AuditAdMaterial(val materialConf: String?, val materialConfType: String?, val material: String?)

data class AuditAdMaterialResp(val openScreen: AuditAdMaterial?)
