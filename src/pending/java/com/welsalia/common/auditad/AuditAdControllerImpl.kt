/*
 * Implements AuditAdController. fetchMaterial resolves AhzyApi from Koin and stores the response
 * in materialResp, replacing any earlier one, and exceptions propagate to the caller. showMaterial
 * routes a material by its materialConfType.
 */
package com.welsalia.common.auditad

import android.content.Context

import com.welsalia.common.data.bean.AuditAdMaterial
import com.welsalia.common.data.bean.AuditAdMaterialResp
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.AdMaterialOpener

import org.koin.java.KoinJavaComponent

class AuditAdControllerImpl : AuditAdController {

    override var materialResp: AuditAdMaterialResp? = null

    override suspend fun fetchMaterial() {
        val ahzyApi: AhzyApi = KoinJavaComponent.get(AhzyApi::class.java)
        materialResp = ahzyApi.getAuditAdMaterial()
    }

    override fun showMaterial(context: Context, auditAdMaterial: AuditAdMaterial) {
        // A null or empty config opens nothing, whatever its type.
        if (auditAdMaterial.materialConf.isNullOrEmpty()) return
        // Type "0" opens the config as a web page and "1" hands it to AdMaterialOpener; any other
        // type is ignored.
        if (auditAdMaterial.materialConfType == "0") {
            // 打开web页
            WebPageFragment.start(context, auditAdMaterial.materialConf)
        } else if (auditAdMaterial.materialConfType == "1") {
            AdMaterialOpener.open(context, true, null, auditAdMaterial.materialConf)
        }
    }
}
