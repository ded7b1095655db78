/*
 * Provides area lookups over a database that ships as a raw resource. When the singleton is
 * created, it copies that resource to a file under the app cache directory and opens it. Every
 * lookup goes through queryAreaInfo, which reads area_info_table and maps the known columns onto
 * AreaInfo objects. Cities are the rows with level 2, and counties are found through their
 * parent_area_code. updataAreaDataBase brings the table in line with a server list inside one
 * transaction, deleting codes that are absent and upserting the rest.
 */
package com.melrario.news.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.melrario.redcloud.common.model.app.AreaVo;

import com.melrario.news.bean.AreaInfo;
import com.melrario.news.support.utils.L;
import com.melrario.yryz.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AreaInfoManager
{
	private static final String TAG = "AreaInfoManager";
	
	/**
	 * Replaced by each getCity call.
	 */
	private List<AreaInfo> mCityList = new ArrayList<AreaInfo>();
	
	private static AreaInfoManager mInstance = null;
	
	private static String DATABASE_DIR = "moment";
	private static String DATABASE_FILENAME = "area_info.db";
	
	private String mDatabasePath;
	
	/**
	 * County lists limited to function_code 1, keyed by city code.
	 */
	private Map<String,List<AreaInfo>> mCountyMap = new HashMap<String,List<AreaInfo>>();
	/**
	 * County lists with no function_code filter, keyed by city code; once an entry is stored it is
	 * returned without another query.
	 */
	private Map<String,List<AreaInfo>> mVoiceCountyMap = new HashMap<String,List<AreaInfo>>();
	
	private SQLiteDatabase mDB;
	
	private AreaInfoManager(Context context)
	{
		// The resulting path is <cache dir>/moment/area_info.db.
		mDatabasePath = context.getCacheDir().getAbsolutePath()+File.separator+DATABASE_DIR+File.separator+DATABASE_FILENAME;
		// The bundled database is copied on every construction, overwriting any file at that path,
		// before it is opened.
		copyDatabase(context , mDatabasePath);
		
		if (mDB == null)
		{
			mDB = getReadableDatabase(mDatabasePath);
		}
	}
	
	public static AreaInfoManager getInstance(Context context)
	{	
		// The context of the first call fixes the database path; later calls ignore their context.
		if (null == mInstance)
		{
			mInstance = new AreaInfoManager(context);
		}
		return mInstance;
	}
	
	public SQLiteDatabase getmDB()
	{
		if (mDB !=null)
		{
			return mDB;
		}
		return null;
	}
	
	public void reCopyDB(Context context)
	{
		// A new copy is made only when the moment directory is missing; when the directory exists,
		// nothing happens.
		File file = new File(context.getCacheDir().getAbsolutePath()+File.separator+DATABASE_DIR);
		if (!file.exists())
		{
			copyDatabase(context, mDatabasePath);
		}
	}
	
	/**
	 * 功能描述: 根据areaVoList更新数据库
	 */
	public synchronized Boolean updataAreaDataBase(List<AreaVo> areaVoList)
	{
		// This is the only path that returns false; otherwise the method returns true after
		// committing.
		if (mDB == null)
		{
			L.e(TAG, "queryAreaInfo, area info database havn't opened yet!");
			return false;
		}	
		
		// The deletions and upserts below commit together at setTransactionSuccessful and
		// endTransaction.
		mDB.beginTransaction();
		String[] columns = {"area_code"};
		
		Cursor cursor = mDB.query("area_info_table", columns, null, null, null, null, null);
		if( cursor != null)
		{
			while(cursor.moveToNext())
			{
				String areaCode = cursor.getString(0);
				//areaVoList中没有与本地area_code相同的AreaCode则删除该条
				boolean isExist = true;
				
				for (AreaVo areaVo : areaVoList)
				{
					if (areaVo != null)
					{
						if (areaVo.getAreaCode().equals(areaCode))
						{
							isExist = false;
							break;
						}
					}
				}
				// isExist stays true when no non-null AreaVo carries this code, and then the local
				// row is deleted. Example: with local codes A and B and incoming B and C, A is
				// deleted here, and the loop below updates B and inserts C.
				if ( isExist )
				{
					String[] selectionArgs = { areaCode };
					L.d("code:", areaCode );
					mDB.delete("area_info_table", "area_code =?", selectionArgs);
				}
			}
			cursor.close();
		}
		
		
		for (AreaVo areaVo : areaVoList)
		{
			ContentValues cv = new ContentValues();
			cv.put("area_code", areaVo.getAreaCode());
			cv.put("parent_area", areaVo.getAreaPath());
			cv.put("area", areaVo.getAreaCity());
			cv.put("level", areaVo.getAreaLevel());
			cv.put("parent_area_code", areaVo.getAreaParent());
			cv.put("display_order", areaVo.getSort());
			// Only the existence of a row with this area_code matters; the selected column is
			// never read.
			String[] selectionArgs_query = { "parent_area_code" };
			String[] selectionArgs = { areaVo.getAreaCode()};
			Cursor query_cursor = mDB.query("area_info_table", selectionArgs_query, "area_code =?", selectionArgs, null, null, null);
			//根据areaCode查询，存在则更新，不存在则新插入
			if (query_cursor == null || !query_cursor.moveToFirst())
			{
				// Only newly inserted rows get function_code 1, which makes them visible to
				// getCounty; an update leaves an existing row's function_code unchanged.
				cv.put("function_code", "1");
				mDB.insert("area_info_table", null, cv);
			}else
			{
				mDB.update("area_info_table", cv, "area_code = ?", new String[]{areaVo.getAreaCode()});
			}
			if (query_cursor != null)
			{
				query_cursor.close();
			}
		}
		mDB.setTransactionSuccessful();
		mDB.endTransaction();
		return true;
	}
	
	public AreaInfo getAreaByName(String name , boolean level)//level true : 市 ; false : 区县
	{
		// Level "2" selects a city and "3" a county; concatenating "" turns a null name into the
		// string "null".
		String[] selectionArgs = { level ? "2" : "3" , ""+name};
		List<AreaInfo> list = queryAreaInfo(null, "level = ? and area =?", selectionArgs, null, null, "display_order asc");
		
		if (list != null && !list.isEmpty())
		{
			// When several rows share the name and level, the one with the lowest display_order
			// wins.
			return list.get(0);
		}
		
		return null;
	}
	
	public String getNameByCode(String areaCode)
	{
		String[] selectionArgs = { areaCode };
		List<AreaInfo> list = queryAreaInfo(null, "area_code = ?", selectionArgs, null, null, null);
		
		if (list != null && !list.isEmpty())
		{
			return list.get(0).getArea();
		}
		
		// Returns an empty string, not null, both for an unknown code and when the database is not
		// open.
		return "";
	}
	
	/**
	 * 功能描述: 得到所有的市
	 */
	public List<AreaInfo> getCity()
	{
		// The table is queried again on every call, so the result reflects the current table.
		initCity();
		return mCityList;
	}
	
	private void initCity()
	{
		String[] selectionArgs = { "2"};
		mCityList = queryAreaInfo(null, "level = ?", selectionArgs, null, null, "display_order asc");
	}
	
	/**
	 * 功能描述: 传入市级的ID，得到该市下的县
	 */
	public List<AreaInfo> getCounty(String cityId)
	{
		List<AreaInfo> list = mCountyMap.get(cityId);
		// Each call reads the table again and stores the fresh list under cityId.
		list = initCounty(cityId);
		mCountyMap.put(cityId, list);
		return list;
	}
	
	public List<AreaInfo> getVoiceCounty(String cityId)
	{
		List<AreaInfo> list = mVoiceCountyMap.get(cityId);
		// An empty list is cached too; only a missing entry triggers a query.
		if( list == null )
		{
			list = initVoiceCounty(cityId);
			mVoiceCountyMap.put(cityId, list);
		}
		return list;
	}
	
	private List<AreaInfo> initCounty(String cityId)
	{
		// function_code "1" limits the result to counties flagged with it, whereas initVoiceCounty
		// takes every child of the city.
		String[] selectionArgs = {cityId+"","1"};
		return queryAreaInfo(null, "parent_area_code = ? and function_code =?", selectionArgs, null, null ,"display_order asc");
	}
	
	private List<AreaInfo> initVoiceCounty(String cityId)
	{
		String[] selectionArgs = {cityId+""};
		return queryAreaInfo(null, "parent_area_code = ? ", selectionArgs, null, null ,"display_order asc");
	}
	
	public boolean insertAreaInfo(ContentValues cv)
	{
		try
		{
			mDB.insert("area_info_table", null, cv);
		} catch (Exception e)
		{
			e.printStackTrace();
			return false;
		}
		
		return true;
	}
	
	private List<AreaInfo> queryAreaInfo(String[] columns, String selection,
            String[] selectionArgs, String groupBy, String having, String orderBy)
	{
		// Callers get null here, but an empty list when no row matches.
		if (mDB == null)
		{
			L.e(TAG, "queryAreaInfo, area info database havn't opened yet!");
			return null;
		}
		
		// With columns null every column is read; columns not mapped below, such as display_order,
		// are ignored.
		Cursor cursor = mDB.query("area_info_table", columns, selection, selectionArgs, groupBy, having, orderBy);
	
		List<AreaInfo> areaInfoList = new ArrayList<AreaInfo>();
		
		int count = cursor.getColumnCount();
		
		while(cursor.moveToNext())
		{
			AreaInfo ai = new AreaInfo();
			
			for (int i = 0; i < count; i++)
			{
				String key = cursor.getColumnName(i);
				String value = cursor.getString(cursor.getColumnIndex(key));
				if( null == value )
					value = "";
				if ("area_code".equals(key))
					ai.setAreaCode(value);
				else if ("area".equals(key))
					ai.setArea(value);
				else if ("level".equals(key))
					ai.setLevel(value);
				else if ("parent_area".equals(key))
					ai.setParentArea(value);
				else if ("parent_area_code".equals(key))
					ai.setParentAreaCode(value);
				else if ("weather_code".equals(key))
					ai.setWeatherCode(value);
				else if ("function_code".equals(key))
					ai.setFunctionCode(value);
			}
			areaInfoList.add(ai);
		}
		cursor.close();
		return areaInfoList;
	}
	
	private void copyDatabase(Context context , String dbPath)
	{
		try
		{
			// The raw resource is streamed into dbPath in 8192-byte chunks until read returns no
			// more bytes.
			InputStream ins = context.getResources().openRawResource(R.raw.areainfodb);
			
			File tempFile = new File(context.getCacheDir().getAbsolutePath()+File.separator+DATABASE_DIR);
			if (!tempFile.exists())
			{
				// mkdir creates only this last directory level, under the cache directory.
				tempFile.mkdir();
			}
			FileOutputStream outs = new FileOutputStream(dbPath);
			byte[] buffer = new byte[8192];
			int count = 0;
			while ((count = ins.read(buffer)) > 0)
			{
				outs.write(buffer, 0, count);
			}
			outs.close();
			ins.close();
		} catch (Exception e)
		{
			// Failures are only printed; the constructor still opens dbPath, and
			// openOrCreateDatabase creates an empty database there if no file exists.
			e.printStackTrace();
		}
	}
	
	private boolean existsDb(String dbPath)
	{
		boolean isExists = false;
		try
		{
			SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(dbPath, null);
			if( db != null )
				isExists = true;
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		return isExists;
	}
	private SQLiteDatabase getReadableDatabase(String dbPath)
	{
		SQLiteDatabase db = null;
		try
		{
			// openOrCreateDatabase opens the file read-write despite this method's name; on
			// failure the method returns null.
			db = SQLiteDatabase.openOrCreateDatabase(dbPath, null);	
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		return db;
	}
	
}
