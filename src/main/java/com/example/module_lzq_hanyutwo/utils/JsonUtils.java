/*
 * Loads JSON arrays from app assets into typed lists with Gson and keeps parsed results in a
 * static map keyed by file name plus the element class's simple name. parseJsonFromAssets reads
 * the file through readJsonFromAssets, parses it and caches only non-null results. The clear
 * methods drop cache entries so the next call rereads the file. parseJsonString and
 * parseJsonObject parse a given string without touching the cache. Each method prints the stack
 * trace and returns null when reading or parsing fails.
 */
package com.example.module_lzq_hanyutwo.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JsonUtils {

    // 缓存机制，避免重复解析
    private static final Map<String, Object> jsonCache = new HashMap<>();
    private static final Gson gson = new Gson();

    /**
     * 从 assets 文件读取并解析 JSON 为指定类型的列表
     * @param context 上下文
     * @param jsonFileName JSON 文件名
     * @param clazz 目标类型
     * @param <T> 泛型类型
     * @return 解析后的列表
     */
    public static <T> List<T> parseJsonFromAssets(Context context, String jsonFileName, Class<T> clazz) {
        // e.g. tingli.json with Jingkaobean gives the key tingli.json_Jingkaobean.
        String cacheKey = jsonFileName + "_" + clazz.getSimpleName();

        // 检查缓存
        if (jsonCache.containsKey(cacheKey)) {
            return (List<T>) jsonCache.get(cacheKey);
        }

        String jsonString = readJsonFromAssets(context, jsonFileName);
        if (jsonString == null) {
            return null;
        }

        try {
            // Builds the runtime type ArrayList<clazz>, because a plain class literal cannot carry
            // the element type for Gson.
            Type listType = TypeToken.getParameterized(ArrayList.class, clazz).getType();
            // Gson returns null for empty input, which is why the null check comes before caching.
            List<T> result = gson.fromJson(jsonString, listType);

            // Null results are not stored, so an empty file is read and parsed again on the next
            // call.
            if (result != null) {
                // 缓存结果
                jsonCache.put(cacheKey, result);
            }

            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 清除指定文件的缓存
     */
    public static void clearCache(String jsonFileName, Class<?> clazz) {
        String cacheKey = jsonFileName + "_" + clazz.getSimpleName();
        jsonCache.remove(cacheKey);
    }

    /**
     * 清除所有缓存
     */
    public static void clearAllCache() {
        jsonCache.clear();
    }

    /**
     * 从 assets 读取 JSON 文件内容
     */
    private static String readJsonFromAssets(Context context, String jsonFileName) {
        StringBuilder stringBuilder = new StringBuilder();
        InputStream inputStream = null;
        BufferedReader reader = null;

        try {
            inputStream = context.getResources().getAssets().open(jsonFileName);
            // Decodes with the platform default charset.
            reader = new BufferedReader(new InputStreamReader(inputStream));

            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line breaks, so lines are joined with no separator; JSON needs
                // no line breaks between tokens.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                // Closing the reader also closes the stream beneath it; the separate stream close
                // covers the case where the reader was never created.
                if (reader != null) {
                    reader.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return stringBuilder.toString();
    }

    /**
     * 通用的 JSON 字符串解析方法
     */
    public static <T> List<T> parseJsonString(String jsonString, Class<T> clazz) {
        // Unlike the assets path, an empty string is rejected here before Gson sees it.
        if (jsonString == null || jsonString.isEmpty()) {
            return null;
        }

        try {
            // Uses a fresh Gson here and caches nothing, so repeated calls parse the string again.
            Gson gson = new Gson();
            Type listType = TypeToken.getParameterized(ArrayList.class, clazz).getType();
            return gson.fromJson(jsonString, listType);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 解析单个 JSON 对象
     */
    public static <T> T parseJsonObject(String jsonString, Class<T> clazz) {
        if (jsonString == null || jsonString.isEmpty()) {
            return null;
        }

        try {
            Gson gson = new Gson();
            return gson.fromJson(jsonString, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
