package com.alnetix.zhihuixue.activity.login.city;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Reads the province/city/area list from a JSON file in the app's assets and returns it in the
 * three index-aligned lists the region picker takes. A missing or unreadable file gives empty
 * lists.
 */
public class LevelsListDate {

    private final Context context;

    public LevelsListDate(Context context) {
        this.context = context;
    }

    /** The provinces, each with its cities and their areas. */
    public ArrayList<JsonBean> initJsonData(String fileName) {
        ArrayList<JsonBean> list = new Gson().fromJson(readAsset(fileName),
                new TypeToken<ArrayList<JsonBean>>() {
                }.getType());
        return list == null ? new ArrayList<JsonBean>() : list;
    }

    /** For each province, the names of its cities. */
    public ArrayList<ArrayList<String>> initJsonData1(String fileName) {
        ArrayList<ArrayList<String>> result = new ArrayList<>();
        for (JsonBean province : initJsonData(fileName)) {
            ArrayList<String> cities = new ArrayList<>();
            if (province.getCity() != null) {
                for (JsonBean.CityBean city : province.getCity()) {
                    cities.add(city.getREGION_NAME());
                }
            }
            result.add(cities);
        }
        return result;
    }

    /** For each province and each of its cities, the names of the city's areas. */
    public ArrayList<ArrayList<ArrayList<String>>> initJsonData2(String fileName) {
        ArrayList<ArrayList<ArrayList<String>>> result = new ArrayList<>();
        for (JsonBean province : initJsonData(fileName)) {
            ArrayList<ArrayList<String>> cities = new ArrayList<>();
            if (province.getCity() != null) {
                for (JsonBean.CityBean city : province.getCity()) {
                    ArrayList<String> areas = new ArrayList<>();
                    if (city.getCity() != null) {
                        for (JsonBean.CityBean.AreaBean area : city.getCity()) {
                            areas.add(area.getREGION_NAME());
                        }
                    }
                    cities.add(areas);
                }
            }
            result.add(cities);
        }
        return result;
    }

    private String readAsset(String fileName) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            return "[]";
        }
        return sb.toString();
    }
}
