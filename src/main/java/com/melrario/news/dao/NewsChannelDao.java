/*
 * Data access for news_channel_table: query and update are fixed to that table, while insert and
 * delete take a table name. It holds a writable and a readable handle from one helper. Each read
 * runs inside its own transaction and turns rows into maps from column name to string, with empty
 * strings for nulls. beginTransaction and endTransaction wrap a batch of writes on the writable
 * handle and must be called as a pair, begin first. Failures inside the data methods are caught
 * and reported as an empty list or false.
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

public class NewsChannelDao
{
	private static final String TAG = "NewsColumnDao";
	
	private SQLiteDatabase mWsd= null;
	private SQLiteDatabase mRsd= null;
	
	public NewsChannelDao(SQLiteOpenHelper helper)
	{
		if (null == mWsd)
			mWsd = helper.getWritableDatabase();
		
		if (null == mRsd)
			mRsd = helper.getReadableDatabase();
	}
	
	/**
	 * Must be followed by endTransaction on the same thread; the writes made in between commit
	 * together.
	 */
	public void beginTransaction()
	{
		if( mWsd != null )
		{
			mWsd.beginTransaction();
		}
	}
	public void endTransaction()
	{
		if( mWsd != null )
		{
			// Success is marked unconditionally, so everything written since beginTransaction
			// commits. Calling this without an open transaction makes setTransactionSuccessful
			// throw IllegalStateException.
			mWsd.setTransactionSuccessful();
			mWsd.endTransaction();
		}
	}
	
	public List<Map<String,String>> query(String where,String[] whereValue,String orderBy,String limit)
	{
		List<Map<String,String>> list = new ArrayList<Map<String,String>>();
		Cursor c = null;
		// This is set only once the read transaction has begun, so the finally block never ends a
		// transaction that was not opened.
		boolean inTransaction = false;
		try
		{
			mRsd.beginTransaction();
			inTransaction = true;
			c = mRsd.query(false, "news_channel_table",null,where,whereValue,null, null, orderBy,limit);
            int count = c.getColumnCount();
			while(c.moveToNext())
			{
				Map<String,String> map = new HashMap<String,String>();
				for (int i = 0; i < count; i++)
				{
					String key = c.getColumnName(i);
					String value = c.getString(c.getColumnIndex(key));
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
		
		// Holds the rows read before any failure, possibly none, and is never null.
		return list;
	}
	
	public boolean update(ContentValues values ,String where,String[] whereValues)
	{
		boolean res = true;
		try
		{
			int line = mWsd.update("news_channel_table" ,values,where,whereValues);
			// Returns false when no row matched, as well as after an exception.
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
	
	public boolean insert(String table,ContentValues values)
	{
		boolean tag = true;
		try
		{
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
	
	public boolean delete(String table,String where,String[] whereValues)
	{
		try
		{
			// Returns true even when no row matched; only an exception gives false.
			mWsd.delete(table, where, whereValues);
		}
		catch (Exception e)
		{
			L.e(TAG, e.getMessage());
			return false;
		}
		return true;
	}
	
}
