/*
 * Lists the counties of the user's city as pickable locations and returns the choice to the
 * caller. The city code is the first seven characters of the configured area code, or else the
 * code of the first city from AreaInfoManager. Each county becomes a PoiInfo item. A tap puts the
 * name and address in the result intent under "poi_name" and "poi_address" and finishes the page.
 */
package com.melrario.news.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melrario.news.adapter.POILocationMultipleItem;
import com.melrario.news.adapter.POILocationRecycleViewAdapter;
import com.melrario.news.bean.AreaInfo;
import com.melrario.news.common.Config;
import com.melrario.news.database.AreaInfoManager;
import com.melrario.yryz.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择位置：所在城市（Config 的地区码，没有时为第一个城市）的区县列为附近地点，
 * 点击返回所选地点（"poi_name"、"poi_address"）
 */
public class POILocationActivity extends BaseListActivity {

    private POILocationRecycleViewAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        onCreate(savedInstanceState, R.layout.activity_recycler_list, R.string.location_title);
    }

    @Override
    protected void initView() {
        RecyclerView list = (RecyclerView) findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new POILocationRecycleViewAdapter(this);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PoiInfo info = ((POILocationMultipleItem) adapter.getItem(position)).getPoiInfo();
                setResult(RESULT_OK, new Intent().putExtra("poi_name", info.getName()).putExtra("poi_address", info.getAddress()));
                finish();
            }
        });
        list.setAdapter(mAdapter);

        AreaInfoManager areas = AreaInfoManager.getInstance(this);
        String areaCode = Config.getInstance().getAreaCode(this);
        // Only area codes of seven or more characters give a city code: a nine-character code
        // keeps its first seven characters, while a six-character or null code gives null and
        // falls back below.
        String cityCode = areaCode != null && areaCode.length() >= 7 ? areaCode.substring(0, 7) : null;
        // The fallback applies only when the city list exists and is not empty; otherwise cityCode
        // stays null.
        if (cityCode == null && areas.getCity() != null && !areas.getCity().isEmpty()) {
            cityCode = areas.getCity().get(0).getAreaCode();
        }
        List<POILocationMultipleItem> items = new ArrayList<POILocationMultipleItem>();
        // No city code, or no county list for it, leaves the item list empty instead of failing.
        List<AreaInfo> counties = cityCode == null ? null : areas.getCounty(cityCode);
        for (AreaInfo county : counties == null ? new ArrayList<AreaInfo>() : counties) {
            PoiInfo info = new PoiInfo();
            info.setName(county.getArea());
            // The address reads parent area, slash, area; a county C under parent P gives "P/C".
            info.setAddress(county.getParentArea() + "/" + county.getArea());
            items.add(new POILocationMultipleItem(info));
        }
        mAdapter.setNewData(items);
    }
}
