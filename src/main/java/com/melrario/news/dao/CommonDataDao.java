/*
 * Generic SQLite helpers that take a table name and return plain results. query turns every row
 * into a map from column name to string value, while update, delete, insert and execSQL catch any
 * exception and report success as a boolean. Reads use the readable handle and writes use the
 * writable handle, and the constructor takes both once from the given helper.
 */
package com.melrario.news.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melrario.news.support.utils.L;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述: 通用的数据库增删改查操作
 */
public class CommonDataDao
{
	private static final String TAG = "CommonDataDao";
	
	private SQLiteDatabase mWsd= null;
	private SQLiteDatabase mRsd= null;
	
	public CommonDataDao(SQLiteOpenHelper helper)
	{
		// Both fields are still null when the constructor runs, so both handles are always fetched
		// here.
		if (null == mWsd)
			mWsd = helper.getWritableDatabase();
		
		if (null == mRsd)
			mRsd = helper.getReadableDatabase();
	}
	
	public List<Map<String,String>> query(String table,String where,String[] whereValue,String orderBy,String limit)
	{
		List<Map<String,String>> list = new ArrayList<Map<String,String>>();
		Cursor c = null;
		// This is set only after beginTransaction succeeds, so the finally block ends a
		// transaction only when one was started.
		boolean inTransaction = false;
		try
		{
			mRsd.beginTransaction();
			inTransaction = true;
			c = mRsd.query(false,table,null,where,whereValue,null, null, orderBy,limit);
            int count = c.getColumnCount();
			while(c.moveToNext())
			{
				Map<String,String> map = new HashMap<String,String>();
				for (int i = 0; i < count; i++)
				{
					String key = c.getColumnName(i);
					String value = c.getString(c.getColumnIndex(key));
					// getString returns null for a SQL NULL, and that is stored as an empty
					// string, so the maps never hold null values.
					if( null == value )
					{
						value = "";
					}
					map.put(key, value);
				}
				list.add(map);
			}
			mRsd.setTransactionSuccessful();
		}
		catch (Exception e)
		{
			L.e(TAG, e.getMessage());
		}
		finally
		{
			if (inTransaction)
				mRsd.endTransaction();
			if (null != c)
			{
				c.close();
			}
		}
		// After an exception the list holds only the rows read before it, possibly none; it is
		// never null.
		return list;
	}
	
	public boolean update(String table,ContentValues values,String where,String[] whereValues)
	{
		boolean res = true;
		try
		{
			int line = mWsd.update(table,values,where,whereValues);
			// Zero matched rows counts as failure: a where clause that matches nothing yields 0
			// and returns false.
			if (line <= 0)
				res = false;
		}
		catch (Exception e)
		{
			L.e(TAG, e.getMessage());
			res = false;
		}
		return res;
	}
	
	public boolean delete(String table,String where,String[] whereValues)
	{
		try
		{
			// The deleted row count is ignored, so deleting nothing still returns true; only an
			// exception gives false.
			mWsd.delete(table, where, whereValues);
		}
		catch (Exception e)
		{
			L.e(TAG, e.getMessage());
			return false;
		}
		return true;
	}
	
	public boolean execSQL(String sql)
	{
		try
		{
			mWsd.execSQL(sql);
		}
		catch (Exception e)
		{
			L.e(TAG, e.getMessage());
			return false;
		}
		return true;
	}
	
	public boolean insert(String table,ContentValues values)
	{
		boolean tag = true;
		try
		{
			// SQLiteDatabase.insert returns -1 when the row could not be inserted, and that is
			// mapped to false.
			if (-1L == mWsd.insert(table, null, values))
				tag = false;
		}
		catch (Exception e)
		{
			L.e(TAG, e.getMessage());
			tag =  false;
		}
		return tag;
	}
}
