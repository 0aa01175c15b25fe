/*
 * Lazily created singleton that holds the parsed city list; until loadCityData runs,
 * getCityListData returns an empty list, and a failed or null parse keeps whatever list was loaded
 * before.
 */
package com.zalnelin.snowgods.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalnelin.snowgods.base.Constant;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 城市数据，启动时从 assets 里的 Constant.CITY_DATA 读入：[{"id": "...", "name": "..."}, ...]
 */
public class CityListLoader {
    private static CityListLoader instance;
    /**
     * Starts empty and is only ever replaced by a non-null list, so the getter never returns null.
     */
    private List<CityBean> cityListData = new ArrayList<>();

    public static CityListLoader getInstance() {
        if (instance == null) {
            instance = new CityListLoader();
        }
        return instance;
    }

    public void loadCityData(Context context) {
        // try-with-resources closes the asset stream even when parsing throws; any exception is
        // only printed.
        try (InputStream in = context.getAssets().open(Constant.CITY_DATA)) {
            List<CityBean> list = new Gson().fromJson(new InputStreamReader(in, "UTF-8"),
                    new TypeToken<List<CityBean>>() {
                    }.getType());
            if (list != null) {
                cityListData = list;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<CityBean> getCityListData() {
        return cityListData;
    }

    public static class CityBean {
        public String id;
        public String name;
    }
}
