/*
 * Declares the audit ad contract: fetchMaterial suspends to load a response into materialResp, and
 * showMaterial opens a single material.
 */
package com.welsalia.common.auditad

import android.content.Context

import com.welsalia.common.data.bean.AuditAdMaterial
import com.welsalia.common.data.bean.AuditAdMaterialResp

interface AuditAdController {

    val materialResp: AuditAdMaterialResp?

    suspend fun fetchMaterial()

    fun showMaterial(context: Context, auditAdMaterial: AuditAdMaterial)
}
