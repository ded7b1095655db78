/*
 * Stores the articles a user has bookmarked in news_collect_table through a CommonDataDao, keyed
 * by content_id. One shared instance is built on the first getInstance call, and later calls
 * return it and ignore their DatabaseHelper argument. An insert first queries for the content_id
 * and skips the write when a row already exists, so each content_id added this way is stored once.
 * Reads turn each row's string map back into a NewsCollect.
 */
package com.melrario.news.database;

import android.content.ContentValues;

import com.melrario.news.bean.NewsCollect;
import com.melrario.news.dao.CommonDataDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NewsCollectManager {
	
	private static NewsCollectManager mInstance;
	private CommonDataDao mCDao;
	
	private NewsCollectManager(DatabaseHelper dh) {
		mCDao = new CommonDataDao(dh);
	}
	
	public static NewsCollectManager getInstance(DatabaseHelper dh) {
		
		if (mInstance == null) {
			mInstance = new NewsCollectManager(dh);
		}
		
		return mInstance;
	}

	/**
	 * Removes every listed article in one statement. Returns false for a null or empty list
	 * without touching the database, and also when building or running the statement throws.
	 */
	public boolean deleteNewsCollect(List<NewsCollect> newsCollectList) {
		boolean dOkFlag = false;
		try {

			if (newsCollectList != null && newsCollectList.size() > 0) {
				StringBuffer ids = new StringBuffer();
				// Joins the content ids with commas and no trailing comma, so ids 12, 15 and 20
				// give the clause in(12,15,20).
				for (int j = 0; j < newsCollectList.size(); j++) {
					ids.append(newsCollectList.get(j).getContentId());
					if (j != newsCollectList.size() - 1) {
						ids.append(",");
					}
				}
				String sql = "delete from news_collect_table where content_id in("
						+ ids.toString() + ")";

				dOkFlag = mCDao.execSQL(sql);
			}
		} catch (Exception e) {
			e.printStackTrace();
			dOkFlag = false;
		}

		return dOkFlag;
	}
	
	/**
	 * Adds the article unless its content_id is already stored. A duplicate counts as success and
	 * returns true without writing, while a null argument returns false.
	 */
	public boolean insertNewsCollectInfo(NewsCollect newsCollect) {
		if (newsCollect == null) {
			return false;
		}

		List<Map<String, String>> tempList = mCDao.query("news_collect_table",
				"content_id=?",
				new String[] { newsCollect.getContentId() },
				"content_id desc", null);

		// 判断是否这条记录已经存在
		if (tempList == null || tempList.isEmpty()) {
			ContentValues values = new ContentValues();
			values.put("content_id", newsCollect.getContentId());
			values.put("content_type", newsCollect.getContentType());
			values.put("title", newsCollect.getTitle());
			values.put("title_img", newsCollect.getTitleImg());
			values.put("creat_time", newsCollect.getCreatTime());
			return mCDao.insert("news_collect_table", values);
		} else {
			return true;
		}
	}
	
	/**
	 * 根据id判断该文章是否收藏
	 * 
	 * @param contentId
	 */
	public NewsCollect isCollected(String contentId) {
		// Returns null when nothing matches. If several rows share the id, the one with the
		// highest _id is used because of the descending order.
		NewsCollect newsCollect = null;
		List<Map<String, String>> tempList = mCDao.query("news_collect_table",
				"content_id=?",
				new String[] { contentId }, "_id desc", null);
		// 如存在则返回存在
		if (tempList != null && !tempList.isEmpty()) {
			newsCollect = new NewsCollect();
			Map<String, String> map = tempList.get(0);
			newsCollect.setUid(map.get("_id"));
			newsCollect.setContentId(map.get("content_id"));
			// content_type comes back as text in the row map and is parsed into an Integer here.
			newsCollect.setContentType(Integer.valueOf(map.get("content_type")));
			newsCollect.setTitle(map.get("title"));
			newsCollect.setTitleImg(map.get("title_img"));
			newsCollect.setCreatTime(map.get("creat_time"));
		}
		return newsCollect;
	}
	
	/**
	 * 获取新闻收藏列表
	 */
	public List<NewsCollect> getMyNewsCollectList() {
		// Always returns a list, which is empty when the table has no rows. Entries follow
		// ascending _id.
		List<NewsCollect> newsCollectList = new ArrayList<NewsCollect>();
		List<Map<String, String>> tempList = mCDao.query(
				"news_collect_table", null, null, "_id asc",
				null);
		if (tempList != null && !tempList.isEmpty()) {
			for (int i = 0; i < tempList.size(); i++) {
				NewsCollect newsCollect = new NewsCollect();
				Map<String, String> map = tempList.get(i);
				newsCollect.setUid(map.get("_id"));
				newsCollect.setContentId(map.get("content_id"));
				newsCollect.setContentType(Integer.valueOf(map.get("content_type")));
				newsCollect.setTitle(map.get("title"));
				newsCollect.setTitleImg(map.get("title_img"));
				newsCollect.setCreatTime(map.get("creat_time"));
				newsCollectList.add(newsCollect);
			}
		}
		return newsCollectList;
	}
}
