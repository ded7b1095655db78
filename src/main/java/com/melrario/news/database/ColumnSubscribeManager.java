/*
 * Keeps the user's subscribed news columns. It reads column_subscribe_table through CommonDataDao
 * into a NewsColumn list cached in the single instance and answers lookups from that cache.
 * Inserts and deletes go to the table first and are mirrored in the cache only when the write
 * succeeds. An empty or null cache is rebuilt from the table on the next read, and
 * deleteAllColumns drops it to null.
 */
package com.melrario.news.database;

import android.content.ContentValues;

import cn.melrario.redcloud.common.model.app.UserChannelVo;

import com.melrario.news.bean.NewsColumn;
import com.melrario.news.dao.CommonDataDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ColumnSubscribeManager {
	private CommonDataDao mDao;

	/**
	 * Null until the first read and again after deleteAllColumns; while null, inserts and deletes
	 * change only the table.
	 */
	private List<NewsColumn> mColumnList = null;

	private static ColumnSubscribeManager mInstance;

	private ColumnSubscribeManager(DatabaseHelper dbHelper) {
		mDao = new CommonDataDao(dbHelper);
	}

	/**
	 * 单例方法，获得对象实例
	 */
	public static ColumnSubscribeManager getInstance(DatabaseHelper dbHelper) {
		// Later calls return the first instance and ignore their dbHelper argument.
		if (mInstance == null) {
			mInstance = new ColumnSubscribeManager(dbHelper);
		}
		return mInstance;
	}

	/**
	 * 从数据库读取已订阅频道列表并缓存
	 *
	 * @return list列表
	 */
	private List<NewsColumn> getSubscribeColumns() {
		NewsColumn column;
		// A fresh list replaces the cache on each reload, so lists returned earlier keep their old
		// contents.
		mColumnList = new ArrayList<NewsColumn>();

		String id, name, logoURL, sum,description;
		List<Map<String, String>> list = mDao.query("column_subscribe_table", null, null, null, null);

		if (list != null && !list.isEmpty()) {
			for (Map<String, String> item : list) {
				id = item.get("id");
				name = item.get("name");
				description = item.get("description");
				logoURL = item.get("logo_url");
				sum = item.get("sum");
				column = new NewsColumn(id, name, description, logoURL, sum);
				mColumnList.add(column);
			}
		}

		return mColumnList;
	}

	/**
	 * 获取所有已订阅频道列表
	 *
	 * @return list列表
	 */
	public List<NewsColumn> getAllSubscribeColumns() {
		// An empty cache counts as not loaded, so with no subscriptions every call queries the
		// table again.
		if (mColumnList != null && !mColumnList.isEmpty()) {
			return mColumnList;
		}
		return getSubscribeColumns();

	}

	/**
	 * 判断此栏目是否已经订阅
	 *
	 * @param columnID 栏目ID
	 * @return true 已订阅；false 未订阅
	 */
	public boolean isColumnSubscribed(String columnID) {
		if (mColumnList == null || mColumnList.isEmpty())
			getSubscribeColumns();

		// columnID must be non-null, since equals is called on it. When the cache was empty,
		// mColumnList here is the list just assigned by getSubscribeColumns.
		for (NewsColumn column : mColumnList) {
			if (column.getId() != null && columnID.equals(column.getId()))
				return true;
		}
		return false;
	}

	/**
	 * 从订阅表中删除一个订阅的频道
	 *
	 * @param columnID 栏目ID
	 * @return 是否删除成功
	 */
	public boolean deleteSubscribeColumns(String columnID) {
		boolean hasDelete = false;
		String[] deleteWhere = new String[1];
		deleteWhere[0] = columnID;
		hasDelete = mDao.delete("column_subscribe_table", "id =?",
				deleteWhere);

		if (hasDelete && mColumnList != null) {
			for (int i = 0; i < mColumnList.size(); i++) {
				if (columnID.equals(mColumnList.get(i).getId())) {
					mColumnList.remove(i);
					// Steps back after a removal so the element shifted into slot i is checked
					// too: removing A from [A, A, B] gives [A, B] with i at -1, then [B].
					i--;
				}
			}
		}

		return hasDelete;
	}

	/**
	 * 删除全部已订阅频道
	 */
	public void deleteAllColumns() {
		mDao.delete("column_subscribe_table", null, null);
		mColumnList = null;
	}

	/**
	 * 往订阅表插入一个订阅的频道栏目
	 *
	 * @param item 频道信息
	 * @return 是否插入成功
	 */
	public boolean insertSubscribeColumns(UserChannelVo item) {
		boolean hasInsert = false;
		// getChannelId must be non-null. sum is never put, so the row stores it as null and the
		// cached NewsColumn gets no sum setter call.
		String id = item.getChannelId().toString();
		String logoURL = item.getChannelImg();
		String name = item.getChannelName();
		String description = item.getChannelDesc();
		ContentValues values = new ContentValues();
		values.put("id", id);
		values.put("logo_url", logoURL);
		values.put("name", name);
		values.put("description", description);
		hasInsert = mDao.insert("column_subscribe_table", values);

		if (hasInsert && mColumnList != null) {
			NewsColumn column = new NewsColumn();
			column.setId(id);
			column.setLogo(logoURL);
			column.setName(name);
			column.setDescription(description);
			mColumnList.add(column);
		}
		return hasInsert;
	}

}
