/*
 * Creates and migrates the app's SQLite file. onCreate runs eight CREATE statements for the news
 * channel, column subscription, system config, user, voice, collection and two subscription-class
 * tables. onUpgrade picks one branch by the stored oldVersion and runs the ALTERs that file still
 * lacks. The helper is a single static instance built from the first Context passed to
 * getInstance, and SQLiteOpenHelper chooses which callback runs when the database is opened.
 */
package com.melrario.news.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melrario.news.support.utils.CacheUtils;

/**
 * Opens melrario_moment.db at schema version 9. onCreate builds the full current schema for a new
 * file, and onUpgrade brings an existing file to the same columns with ALTERs. A new column
 * therefore needs both a CREATE entry and an ALTER in every upgrade branch.
 */
public class DatabaseHelper extends SQLiteOpenHelper
{

	// 数据库名
	public final static String DB_NAME = "melrario_moment.db";
	// 数据库版本
	public final static int VERSION = 9;

	/**
	 * The defaults on display_type, is_local, isBigFocus, logoPosition and topicShowFlag match
	 * their ALTERs. group_id and type have no default here but get DEFAULT(1) in files upgraded
	 * from version 1.
	 */
	static final String CREATE_NEWS_CHANNEL_TABLE_SQL = "create table news_channel_table(_id integer primary key autoincrement,"
			+ "id integer," + "name text," + "display_order integer," + "areacode text," + "status integer," + "group_id integer,"
			+ "type integer," + "display_type integer DEFAULT(1)," + "is_local integer DEFAULT(0)," +"h5_link text,"+ "isBigFocus integer DEFAULT(0),"
			+"logoPosition integer DEFAULT(0),"+ "forceSortFlag text," + "topicShowFlag integer DEFAULT(0)"+");";

	/**
	 * ColumnSubscribeManager reads and writes these by column name (id, name, logo_url, sum,
	 * description); upgraded files get description through ALTER_NEWS_CHANNEL_TABLE_SQL8.
	 */
	static final String CREATE_COLUMN_SUBSCRIBE_TABLE_SQL = "create table column_subscribe_table(_id integer primary key autoincrement,"
			+ "id integer," + "name text," + "logo_url text," + "sum text,"+"description text"+");";

	static final String CREATE_SYSTEM_CONFIG_TABLE_SQL = "create table sys_config_table(_id integer primary key autoincrement,"
			+ "cfg_code text," + "cfg_value text," + "description text," + "flag integer" + ");";

	/**
	 * The last five columns are the ones ALTER_USER_TABLE_SQL through ALTER_USER_TABLE_SQL5 add,
	 * in the same order.
	 */
	static final String CREATE_USER_TABLE_SQL = "create table user_table(_id integer primary key autoincrement," + "user_id text,"
			+ "user_name text," + "nick_name text," + "real_name text," + "icon text," + "phone text," + "area_code text," + "guid text,"
			+ "unit_code text," + "qq_band text,"+ "wx_band text,"+ "wb_band text,"+"user_deviceid text"+");";
	
	static final String CREATE_VOICE_TABLE_SQL = "create table voice_table(_id integer primary key autoincrement,"
			+ "voice_id text," + "voice_title text," + "author text," + "pubdate text," + 
			"area_city text,"+ "area_country text," + "voice_type text," + "creat_time text" + ");";
	
	static final String CREATE_NEWS_COLLECT_TABLE_SQL = "create table news_collect_table(_id integer primary key autoincrement,"
			+ "content_id text," + "content_type integer," + "title text," + "title_img text," + 
			"creat_time text" + ");";

	//订阅栏目的分类
	static final String CREATE_COLUMN_SUBSCRIBE_CLASS_TABLE_SQL = "create table column_subscribe_class_table(_id integer primary key autoincrement,"
			+ "name text,"+ "groupId text"+ ");";
	//订阅的分类栏目
	static final String CREATE_COLUMN_SUBSCRIBE_BY_CLASS_TABLE_SQL = "create table column_subscribe_by_class_table(_id integer primary key autoincrement,"
			+ "channelname text,"+ "channelid integer,"+ "channelimg text,"+ "channeldesc text,"+ "status text,"+ "classid text"+ ");";
	private final Context mContext;

	private static DatabaseHelper mInstance;

	public static DatabaseHelper getInstance(Context context)
	{
		// Later callers get the first instance whatever Context they pass, so mContext stays the
		// first one.
		if (mInstance == null)
		{
			mInstance = new DatabaseHelper(context);
		}
		return mInstance;
	}

	private DatabaseHelper(Context context)
	{
		// A null CursorFactory selects the default cursors. VERSION is what makes SQLiteOpenHelper
		// call onUpgrade for a file stored below 9.
		super(context, DB_NAME, null, VERSION);
		this.mContext = context;
	}

	public Context getContext()
	{
		return mContext;
	}

	public void onCreate(SQLiteDatabase db)
	{
		// No statement refers to another table, so the order of these calls has no effect.
		db.execSQL(CREATE_NEWS_CHANNEL_TABLE_SQL);
		db.execSQL(CREATE_COLUMN_SUBSCRIBE_TABLE_SQL);
		db.execSQL(CREATE_SYSTEM_CONFIG_TABLE_SQL);
		db.execSQL(CREATE_USER_TABLE_SQL);
		db.execSQL(CREATE_VOICE_TABLE_SQL);
		db.execSQL(CREATE_NEWS_COLLECT_TABLE_SQL);

		//添加的订阅栏目数据库
		db.execSQL(CREATE_COLUMN_SUBSCRIBE_CLASS_TABLE_SQL);
		db.execSQL(CREATE_COLUMN_SUBSCRIBE_BY_CLASS_TABLE_SQL);
	}

	/**
	 * 数据库升级处理
	 * 
	 * @param db 数据库对象
	 * @param oldVersion 旧版本
	 * @param newVersion 新版本
	 */
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
		// Each branch covers one starting version and runs, in a fixed order, the ALTERs for the
		// columns that version lacks. Only newVersion 9 is handled, so any other pair runs
		// nothing, and raising VERSION needs a branch for each older version.
		if (1 == oldVersion && 9 == newVersion)
		{
			// From version 1, all ten channel ALTERs and all five user ALTERs run. Adding a column
			// that already exists makes SQLite throw, so each branch must list only columns the
			// old file lacks.
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL1);
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL2);
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL3);
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL4);
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL5);
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL6);
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL7);
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL8);
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL9);
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL10);
			db.execSQL(ALTER_USER_TABLE_SQL);
			db.execSQL(ALTER_USER_TABLE_SQL2);
			db.execSQL(ALTER_USER_TABLE_SQL3);
			db.execSQL(ALTER_USER_TABLE_SQL4);
			db.execSQL(ALTER_USER_TABLE_SQL5);
			// Channel rows are dropped after the ALTERs, so the table holds no row from before the
			// upgrade; the branch from version 8 is the only one that keeps them.
			db.execSQL("DELETE FROM news_channel_table");
			// Every branch ends by passing the key video_tabname to CacheUtils.
			CacheUtils.clearMostRecentlySearchWords("video_tabname");
		}
		else if (2 == oldVersion && 9 == newVersion)
		{
			// Versions 2 and 3 run the same channel ALTERs starting at display_type, so both files
			// are taken to have group_id and type already.
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL3);
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL4);
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL5);
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL6);
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL7);
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL8);
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL9);
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL10);
			db.execSQL(ALTER_USER_TABLE_SQL);
			db.execSQL(ALTER_USER_TABLE_SQL2);
			db.execSQL(ALTER_USER_TABLE_SQL3);
			db.execSQL(ALTER_USER_TABLE_SQL4);
			db.execSQL(ALTER_USER_TABLE_SQL5);
			db.execSQL("DELETE FROM news_channel_table");
			CacheUtils.clearMostRecentlySearchWords("video_tabname");
		}
		else if (3 == oldVersion && 9 == newVersion)
		{
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL3);
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL4);
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL5);
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL6);
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL7);
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL8);
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL9);
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL10);
			// Version 3 skips ALTER_USER_TABLE_SQL, so its user_table must already hold unit_code.
			db.execSQL(ALTER_USER_TABLE_SQL2);
			db.execSQL(ALTER_USER_TABLE_SQL3);
			db.execSQL(ALTER_USER_TABLE_SQL4);
			db.execSQL(ALTER_USER_TABLE_SQL5);
			db.execSQL("DELETE FROM news_channel_table");
			CacheUtils.clearMostRecentlySearchWords("video_tabname");
		}
		else if (4 == oldVersion && 9 == newVersion)
		{
			// Version 4 starts one ALTER later than version 3, at is_local.
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL4);
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL5);
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL6);
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL7);
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL8);
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL9);
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL10);
			db.execSQL(ALTER_USER_TABLE_SQL2);
			db.execSQL(ALTER_USER_TABLE_SQL3);
			db.execSQL(ALTER_USER_TABLE_SQL4);
			db.execSQL(ALTER_USER_TABLE_SQL5);
			db.execSQL("DELETE FROM news_channel_table");
			CacheUtils.clearMostRecentlySearchWords("video_tabname");
		}
		else if (5 == oldVersion && 9 == newVersion)
		{
			// Version 5 starts at isBigFocus, so it already has h5_link; SQL8 in this list adds
			// description to column_subscribe_table.
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL6);
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL7);
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL8);
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL9);
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL10);
			db.execSQL(ALTER_USER_TABLE_SQL2);
			db.execSQL(ALTER_USER_TABLE_SQL3);
			db.execSQL(ALTER_USER_TABLE_SQL4);
			db.execSQL(ALTER_USER_TABLE_SQL5);
			db.execSQL("DELETE FROM news_channel_table");
			CacheUtils.clearMostRecentlySearchWords("video_tabname");
		}
		else if (6 == oldVersion && 9 == newVersion)
		{
			// Version 6 runs none of SQL6 to SQL8, so it already has isBigFocus, logoPosition and
			// the subscription description.
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL9);
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL10);
			db.execSQL(ALTER_USER_TABLE_SQL2);
			db.execSQL(ALTER_USER_TABLE_SQL3);
			db.execSQL(ALTER_USER_TABLE_SQL4);
			db.execSQL(ALTER_USER_TABLE_SQL5);
			db.execSQL("DELETE FROM news_channel_table");
			CacheUtils.clearMostRecentlySearchWords("video_tabname");
		}
		else if (7 == oldVersion && 9 == newVersion)
		{
			// Version 7 adds only user_deviceid to user_table, so the three band columns are
			// expected to exist.
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL9);
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL10);
			db.execSQL(ALTER_USER_TABLE_SQL5);
			db.execSQL("DELETE FROM news_channel_table");
			CacheUtils.clearMostRecentlySearchWords("video_tabname");
		}
		else if (8 == oldVersion && 9 == newVersion)
		{
			// From version 8 only topicShowFlag is missing, and channel rows are kept.
			db.execSQL(ALTER_NEWS_CHANNEL_TABLE_SQL10);
			CacheUtils.clearMostRecentlySearchWords("video_tabname");
		}
	}

	/**
	 * Each constant adds one column. SQLite's ADD COLUMN appends it at the end of the table, and a
	 * DEFAULT fills the rows already present.
	 */
	static final String ALTER_NEWS_CHANNEL_TABLE_SQL1 = "ALTER TABLE news_channel_table ADD COLUMN group_id integer  DEFAULT(1);";
	static final String ALTER_NEWS_CHANNEL_TABLE_SQL2 = "ALTER TABLE news_channel_table ADD COLUMN type integer  DEFAULT(1);";
	static final String ALTER_NEWS_CHANNEL_TABLE_SQL3 = "ALTER TABLE news_channel_table ADD COLUMN display_type integer  DEFAULT(1);";
	static final String ALTER_NEWS_CHANNEL_TABLE_SQL4 = "ALTER TABLE news_channel_table ADD COLUMN is_local integer DEFAULT(0);";
	static final String ALTER_NEWS_CHANNEL_TABLE_SQL5 = "ALTER TABLE news_channel_table ADD COLUMN h5_link text;";
	static final String ALTER_NEWS_CHANNEL_TABLE_SQL6 = "ALTER TABLE news_channel_table ADD COLUMN isBigFocus integer DEFAULT(0);";
	static final String ALTER_NEWS_CHANNEL_TABLE_SQL7 = "ALTER TABLE news_channel_table ADD COLUMN logoPosition integer DEFAULT(0);";
	/**
	 * Targets column_subscribe_table rather than news_channel_table, adding the description column
	 * that ColumnSubscribeManager reads.
	 */
	static final String ALTER_NEWS_CHANNEL_TABLE_SQL8 = "ALTER TABLE column_subscribe_table ADD COLUMN description text;";
	static final String ALTER_NEWS_CHANNEL_TABLE_SQL9 = "ALTER TABLE news_channel_table ADD COLUMN forceSortFlag text;";
	static final String ALTER_NEWS_CHANNEL_TABLE_SQL10= "ALTER TABLE news_channel_table ADD COLUMN topicShowFlag integer DEFAULT(0);";
	/**
	 * Runs only in the branches from versions 1 and 2.
	 */
	static final String ALTER_USER_TABLE_SQL= "ALTER TABLE user_table ADD COLUMN unit_code text;";
	static final String ALTER_USER_TABLE_SQL2= "ALTER TABLE user_table ADD COLUMN qq_band text;";
	static final String ALTER_USER_TABLE_SQL3= "ALTER TABLE user_table ADD COLUMN wx_band text;";
	static final String ALTER_USER_TABLE_SQL4= "ALTER TABLE user_table ADD COLUMN wb_band text;";
	static final String ALTER_USER_TABLE_SQL5= "ALTER TABLE user_table ADD COLUMN user_deviceid text;";

}
