/*
 * Caches channel subscriptions grouped by a class id, stored in column_subscribe_by_class_table
 * through a CommonDataDao. The singleton keeps one list, mColumnList, holding the rows last read
 * for a single class id. getSubscribeColumns rebuilds that list from the table, and
 * getSubscribeColumnsByclassId decides whether it can be reused. The delete and insert methods
 * change the table first and then patch the list to match.
 */
package com.melrario.news.database;

import android.content.ContentValues;

import cn.melrario.redcloud.common.model.app.UserChannelVo;

import com.melrario.news.bean.UserChannel;
import com.melrario.news.dao.CommonDataDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 功能描述: 按分类缓存订阅栏目的管理类
 */
public class ColumnSubscribeByClassManager
{
	private CommonDataDao mDao;
	private static ColumnSubscribeByClassManager mInstance = null;
	/**
	 * Null until the first read; after a read it holds the rows of one class id, although inserts
	 * can add rows of another.
	 */
	private List<UserChannel> mColumnList = null;
	private ColumnSubscribeByClassManager(DatabaseHelper helper)
	{
		mDao = new CommonDataDao(helper);
	}
	
	/**
	 * The helper of the first call is the one kept; later calls ignore their argument.
	 */
	public static ColumnSubscribeByClassManager getInstance(DatabaseHelper helper)
	{
		if( null == mInstance )
		{
			mInstance = new ColumnSubscribeByClassManager(helper);
		}
		return mInstance;
	}
	
	public List<UserChannel> getSubscribeColumns(String classid)
	{
		// The cache is replaced rather than merged, so afterwards it holds only rows of classid.
		mColumnList = new ArrayList<UserChannel>();
		List<Map<String,String>> list = mDao.query("column_subscribe_by_class_table", "classid =?", new String[]{classid}, null, null);
		if( null != list && !list.isEmpty() )
		{
			for (Map<String, String> map : list)
			{
				UserChannel uc = new UserChannel();
				UserChannelVo ucv = new UserChannelVo();
				String channelname = map.get("channelname");
				String channelid = map.get("channelid");
				String channelimg = map.get("channelimg");
				String channeldesc = map.get("channeldesc");
				String status = map.get("status");
				String clsid = map.get("classid");
				
				ucv.setChannelName(channelname);
				// The DAO returns every column as text, so channelid is parsed back to an int
				// here.
				ucv.setChannelId(Integer.valueOf(channelid));
				ucv.setChannelImg(channelimg);
				ucv.setChannelDesc(channeldesc);
				ucv.setStatus(status);
				uc.setUserChannelVo(ucv);
				uc.setClassId(clsid);
				mColumnList.add(uc);
			}
		}
		
		return mColumnList;
	}
	
	public List<UserChannel> getSubscribeColumnsByclassId(String id)
	{
		// The cache is used only when every row in it belongs to this classid; otherwise the
		// rows of this classid are read again.
		if( null != mColumnList && !mColumnList.isEmpty() )
		{
			for (UserChannel uc : mColumnList)
			{
				if (!id.equals(uc.getClassId()))
					return getSubscribeColumns(id);
			}
			return mColumnList;
		}
		else
		{
			return getSubscribeColumns(id);
		}
	}
	public boolean deleteSubscribeColumns(String channelid)
	{
		// Removes the channel under every class id, not only the cached one.
		boolean flag = mDao.delete("column_subscribe_by_class_table", "channelid =?", new String[]{channelid});
		if( flag && null != mColumnList )
		{
			for (int i = 0; i < mColumnList.size(); i++)
			{
				if (channelid.equals(String.valueOf(mColumnList.get(i).getUserChannelVo().getChannelId())))
				{
					mColumnList.remove(i);
					// Stepping back re-checks the index the next element shifted into. Example:
					// ids 5,5,7 with channelid 5 remove index 0, step back to 0, remove the new
					// index 0 and leave 7.
					i--;
				}
			}
		}
		return flag;
	}
	
	// 删除相同classId下的所有数据
	public boolean deleteTable(String classId)
	{
		// Every row of this class id is removed from the table, and only cached entries with the
		// same class id are dropped.
		boolean flag = mDao.delete("column_subscribe_by_class_table", "classid =?", new String[]{classId});
		if( flag && null != mColumnList )
		{
			for (int i = 0; i < mColumnList.size(); i++)
			{
				if (classId.equals(mColumnList.get(i).getClassId()))
				{
					mColumnList.remove(i);
					i--;
				}
			}
		}
		return flag;
	}
	
	public boolean insertSubscribeColumns(UserChannelVo ucv ,String classId )
	{
		String channelname = ucv.getChannelName();
		int channelid = ucv.getChannelId();
		String channeldesc = ucv.getChannelDesc();
		String channelimg = ucv.getChannelImg();
		String status = ucv.getStatus();
		
		ContentValues cv = new ContentValues();
		cv.put("channelname", channelname);
		cv.put("channelid", channelid);
		cv.put("channeldesc", channeldesc);
		cv.put("channelimg", channelimg);
		cv.put("status", status);
		cv.put("classid", classId);
		
		boolean flag = mDao.insert("column_subscribe_by_class_table", cv);
		if( flag )
		{
			// An absent or empty cache is left alone, so the next read loads from the table. A
			// non-empty cache gets the new row, and if classId differs from the cached class, the
			// mixed list makes getSubscribeColumnsByclassId query again.
			if (null == mColumnList || mColumnList.isEmpty())
				return flag;
			
			UserChannel uc = new UserChannel();
			uc.setUserChannelVo(ucv);
			uc.setClassId(classId);
			mColumnList.add(uc);
		}
		
		return flag;
	}
}
