/*
 * Caches subscription classes, each a name with an integer group id, stored in
 * column_subscribe_class_table. The singleton reads the whole table once into mColumnList as
 * Dictionary objects and then serves that list for as long as it is non-empty. Delete and insert
 * change the table first and then update the list to match.
 */
package com.melrario.news.database;

import android.content.ContentValues;

import cn.melrario.redcloud.common.model.sys.Dictionary;

import com.melrario.news.dao.CommonDataDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 功能描述: 订阅栏目分类缓存的管理类
 */
public class ColumnSubscribeClassManager
{
	private CommonDataDao mDao;
	private static ColumnSubscribeClassManager mInstance = null;
	private List<Dictionary> mColumnList = null;
	private ColumnSubscribeClassManager(DatabaseHelper helper)
	{
		mDao = new CommonDataDao(helper);
	}
	
	public static ColumnSubscribeClassManager getInstance(DatabaseHelper helper)
	{
		if( null == mInstance )
		{
			mInstance = new ColumnSubscribeClassManager(helper);
		}
		return mInstance;
	}
	
	private List<Dictionary> getSubscribeColumns()
	{
		mColumnList = new ArrayList<Dictionary>();
		List<Map<String,String>> list = mDao.query("column_subscribe_class_table", null, null, null, null);
		if( null != list && !list.isEmpty() )
		{
			for (Map<String, String> dic : list)
			{
				Dictionary d = new Dictionary();
				String name = dic.get("name");
				// groupId comes back from the DAO as text and is parsed to become the Dictionary
				// key.
				int groupId = Integer.parseInt(dic.get("groupId"));
				d.setDicValue(name);
				d.setDicKey(groupId);
				mColumnList.add(d);
			}
		}
		
		return mColumnList;
	}
	
	public List<Dictionary> getAllSubscribeColumns()
	{
		// An empty cache counts as not loaded, so an empty table is queried on every call.
		if( null != mColumnList && !mColumnList.isEmpty() )
		{
			return mColumnList;
		}
		else
		{
			return getSubscribeColumns();
		}
	}
	public boolean deleteSubscribeColumns(String name)
	{
		boolean flag = mDao.delete("column_subscribe_class_table", "name =?", new String[]{name});
		if( flag && null != mColumnList )
		{
			for (int i = 0; i < mColumnList.size(); i++)
			{
				if (name.equals(mColumnList.get(i).getDicValue()))
				{
					mColumnList.remove(i);
					// Stepping back re-checks the index that the next element moved into.
					i--;
				}
			}
		}
		return flag;
	}
	
	public boolean deleteTable()
	{
		// A null where clause deletes every row in the table.
		boolean flag = mDao.delete("column_subscribe_class_table", null, null);
		if( flag && null != mColumnList )
		{
			mColumnList.clear();
		}
		return flag;
	}
	
	public boolean insertSubscribeColumns(Dictionary dic)
	{
		String name = dic.getDicValue();
		// The key is stored in its string form and parsed back when the cached entry is built.
		String groupId = dic.getDicKey().toString();
		
		ContentValues cv = new ContentValues();
		cv.put("name", name);
		cv.put("groupId", groupId);
		boolean flag = mDao.insert("column_subscribe_class_table", cv);
		if( flag )
		{
			// Unlike the per-class manager, an empty but non-null cache still receives the new
			// entry, and getAllSubscribeColumns then serves it without reading the table.
			if (null == mColumnList)
				return flag;
			
			Dictionary dic_new = new Dictionary();
			dic_new.setDicValue(name);
			dic_new.setDicKey(Integer.parseInt(groupId));
			mColumnList.add(dic_new);
		}
		
		return flag;
	}
}
