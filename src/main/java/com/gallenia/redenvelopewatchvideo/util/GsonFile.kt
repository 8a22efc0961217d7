package com.gallenia.redenvelopewatchvideo.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.FileWriter
import java.lang.reflect.Type

/**
 * 序列化读取
 */
@Throws(FileNotFoundException::class)
inline fun <reified T> Gson.readJson(file: File): T? {
    // A missing file yields null instead of throwing, so callers must handle null as "no saved
    // data".
    if (!file.exists()) return null
    return FileReader(file).use {
        // The anonymous TypeToken subclass keeps the reified generic type, so Gson can build
        // nested types like List<Foo>.
        this.fromJson(it, object : TypeToken<T>() {}.type)
    }
}

/**
 * 序列化读取
 */
fun <T> Gson.readJsonWithType(file: File, type: Type): T? {
    if (!file.exists()) return null
    return FileReader(file).use {
        this.fromJson<T>(it, type)
    }
}

fun <T> Gson.writeJson(data: T, file: File) {
    // When the file cannot be created the write is silently skipped.
    if (!file.exists() && !file.createNewFile()) return
    // FileWriter truncates existing content, so the file always holds only the latest data.
    FileWriter(file).use {
        this.toJson(data, it)
    }
}
